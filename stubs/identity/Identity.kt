// Stand-in for the key pair library the app uses (not available); written for this project on the
// JDK's Ed25519 (encoded key bytes: X.509 public key, PKCS#8 private key).
package identity

import java.security.KeyPairGenerator

class PublicKey(bytes: ByteArray) {
    private val bytes = bytes.copyOf()
    fun bytes(): ByteArray = bytes.copyOf()
    override fun equals(other: Any?) = other is PublicKey && bytes.contentEquals(other.bytes)
    override fun hashCode() = bytes.contentHashCode()
    /** Lower-case hex of the key bytes. */
    override fun toString() = bytes.joinToString("") { "%02x".format(it) }

    companion object {
        /** The key whose [toString] is [hex]. */
        @JvmStatic fun fromHex(hex: String): PublicKey {
            require(hex.length % 2 == 0) { "odd hex length" }
            return PublicKey(ByteArray(hex.length / 2) { hex.substring(2 * it, 2 * it + 2).toInt(16).toByte() })
        }
    }
}

class Identity(val publicKey: PublicKey, privateKeyBytes: ByteArray) {
    private val privateKey = privateKeyBytes.copyOf()
    fun privateKeyBytes(): ByteArray = privateKey.copyOf()
}

object IdentityFactory {
    fun generate(): Identity {
        val pair = KeyPairGenerator.getInstance("Ed25519").generateKeyPair()
        return Identity(PublicKey(pair.public.encoded), pair.private.encoded)
    }
}
