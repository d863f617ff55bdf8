// Stand-in for FileKit dialogs' FileKitMode (io.github.vinceglb:filekit-dialogs; its Android build is not served): how many files a picker returns.
package io.github.vinceglb.filekit.dialogs

sealed class FileKitMode {
    /** Any number of files. */
    class Multiple : FileKitMode()
}
