package app.pns

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.InsertDriveFile
import androidx.compose.material.icons.filled.AudioFile
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.FolderZip
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon shown for a file, chosen by its mime type. */
object FileIcons {
    private val archives = setOf(
        "application/zip", "application/x-zip-compressed", "application/gzip", "application/x-gzip",
        "application/x-tar", "application/x-7z-compressed", "application/x-rar-compressed",
        "application/vnd.rar", "application/x-bzip2", "application/x-xz", "application/java-archive"
    )

    @JvmStatic
    fun forType(type: String): ImageVector {
        // Parameters and case are dropped first, so "Text/Plain; charset=utf-8" is matched as
        // "text/plain".
        val mime = type.substringBefore(';').trim().lowercase()
        // Anything unmatched, including a blank type, gets the generic file icon.
        return when {
            mime.startsWith("image/") -> Icons.Filled.Image
            mime.startsWith("video/") -> Icons.Filled.Movie
            mime.startsWith("audio/") -> Icons.Filled.AudioFile
            mime.startsWith("text/") -> Icons.Filled.Description
            mime == "application/pdf" -> Icons.Filled.PictureAsPdf
            // Archive types are matched exactly, so an archive type that is not listed gets the
            // generic icon.
            mime in archives -> Icons.Filled.FolderZip
            else -> Icons.AutoMirrored.Filled.InsertDriveFile
        }
    }
}
