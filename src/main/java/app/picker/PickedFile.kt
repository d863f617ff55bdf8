package app.picker

/** A file the user picked: FileKit's platform file (on Android, a content uri). */
typealias PickedFile = io.github.vinceglb.filekit.PlatformFile
