package app.util

import android.net.Uri
import idun.IdunClient

/**
 * Writes the pns link of a file row: pns://<device public key>/<row id>?name=..&type=..&size=..
 * (read back by PnsUri, UriMeta and ContentId).
 */
object InfoText {
    @JvmStatic
    fun describe(core: IdunClient, id: Long, name: String, type: String, size: Long): String {
        // The builder percent-encodes query values, so "a b.txt" becomes "a%20b.txt" and
        // "text/plain" becomes "text%2Fplain".
        return Uri.Builder().scheme("pns").authority(core.getIdunConfig().toString()).appendPath(id.toString())
            .appendQueryParameter("name", name)
            .appendQueryParameter("type", type)
            .appendQueryParameter("size", size.toString())
            .build().toString()
    }
}
