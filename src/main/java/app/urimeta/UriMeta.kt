package app.urimeta

import android.net.Uri

/** The file facts a pns link carries in its query; a missing one reads as blank. */
object UriMeta {
    fun name(uri: Uri): String = uri.getQueryParameter("name") ?: ""

    fun mimeType(uri: Uri): String = uri.getQueryParameter("type") ?: ""

    /**
     * Unlike name and type, a missing or non-numeric size throws.
     */
    fun length(uri: Uri): Long = uri.getQueryParameter("size")!!.toLong()
}
