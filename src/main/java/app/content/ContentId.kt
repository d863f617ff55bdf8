package app.content

import app.uri.PnsUri
import identity.PublicKey

/** What a pns link points at: the peer that serves it and the row there. */
class ContentId(val peer: PublicKey, val row: Long) {
    companion object {
        fun parse(cid: String): ContentId {
            val uri = PnsUri.parse(cid)
            // The authority holds the peer key in hex and the first path segment holds the row; a
            // link missing either throws.
            return ContentId(PublicKey.fromHex(uri.authority!!), uri.pathSegments.first().toLong())
        }
    }
}
