// Stand-in for FileKit's PlatformFile (io.github.vinceglb:filekit-core; its Android build is not served): a picked file, on Android a content uri.
package io.github.vinceglb.filekit

import android.net.Uri

class PlatformFile(val uri: Uri) {
    override fun equals(other: Any?) = other is PlatformFile && other.uri == uri
    override fun hashCode() = uri.hashCode()
    override fun toString() = uri.toString()
}
