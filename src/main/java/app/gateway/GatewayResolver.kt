package app.gateway

import app.content.ContentId
import identity.PublicKey

/**
 * No lookup is needed, because the content id already names the peer that serves it.
 */
object GatewayResolver {
    /** The peer to download the content from. */
    fun resolve(id: ContentId): PublicKey = id.peer
}
