package app.uri

import android.net.Uri

object PnsUri {
    /** Parses a pns link; any other scheme is refused. */
    fun parse(link: String): Uri {
        val uri = Uri.parse(link)
        // The scheme is checked before any caller reads the authority or path, so a web link fails
        // here.
        require(uri.scheme == "pns") { "Not a pns Uri: $link" }
        return uri
    }
}
