package app.picker

/** Reads what the file picker returns. */
object PickedFiles {
    /** The picked file's uri, as a string. */
    @JvmStatic
    fun uriString(file: PickedFile): String = file.uri.toString()
}
