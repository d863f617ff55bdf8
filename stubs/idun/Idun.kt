// Stand-in for the peer-to-peer network library the app uses (not available); a small implementation
// written for this project: real TCP with plain java.net sockets on coroutines (Dispatchers.IO).
// Wire (big-endian): hello = int 0x49444E31 "IDN1", short key length, key bytes; the caller sends its
// hello first, the listener answers with its own. Then the caller sends op byte 0 (bye) or 1 (read)
// + long row id + long offset; the listener answers byte 0 + long remaining length + exactly those
// bytes, or byte 1 + UTF error text.
package idun

import identity.Identity
import identity.PublicKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.io.readAtMostTo
import transfer.FileStream
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.Closeable
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.IOException
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap

interface IdunStreamCallback {
    suspend fun read(taskId: Long, offset: Long): FileStream
}

/** Where a node finds addresses of peers to try (the app keeps them in its peer file). */
interface PeerSource {
    suspend fun firstPeers(count: Int): List<InetSocketAddress>
}

object IdunFactory {
    fun create(identity: Identity, peers: PeerSource): IdunClient = IdunClient(identity, peers)
}

class IdunClient internal constructor(private val identity: Identity, private val peerSource: PeerSource) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val peers = LinkedHashMap<PublicKey, InetSocketAddress>() // guarded by itself
    private val open: MutableSet<Closeable> = ConcurrentHashMap.newKeySet()
    @Volatile private var stopped = false

    private inner class Conn(val socket: Socket) : Closeable {
        val input = DataInputStream(BufferedInputStream(socket.getInputStream()))
        val out = DataOutputStream(BufferedOutputStream(socket.getOutputStream()))
        init { open.add(this) }
        fun sendHello() {
            val key = identity.publicKey.bytes()
            out.writeInt(MAGIC); out.writeShort(key.size); out.write(key); out.flush()
        }
        fun readHello(): PublicKey {
            if (input.readInt() != MAGIC) throw IOException("not an idun peer")
            val size = input.readUnsignedShort()
            if (size == 0 || size > 1024) throw IOException("bad key length $size")
            return PublicKey(ByteArray(size).also { input.readFully(it) })
        }
        override fun close() { open.remove(this); runCatching { socket.close() } }
    }

    /** Connects to [address] and exchanges keys; returns the connection and the peer's key. */
    private fun dial(address: InetSocketAddress, readTimeout: Int, socket: Socket = Socket()): Pair<Conn, PublicKey> {
        try {
            socket.connect(address, CONNECT_TIMEOUT_MS)
            socket.soTimeout = readTimeout
        } catch (e: Exception) { socket.close(); throw e }
        val conn = Conn(socket)
        try {
            conn.sendHello()
            return conn to conn.readHello()
        } catch (e: Exception) { conn.close(); throw e }
    }

    /** Serves rows on [port] in the background and returns at once. */
    suspend fun stream(port: Int, callback: IdunStreamCallback) {
        val server = try {
            ServerSocket().apply { reuseAddress = true; bind(InetSocketAddress(port)) }
        } catch (e: IOException) {
            System.err.println("idun: cannot listen on port $port: $e")
            return
        }
        open.add(server)
        if (stopped) { open.remove(server); server.close(); return }
        scope.launch {
            while (isActive) {
                val socket = try { server.accept() } catch (e: IOException) { break }
                launch {
                    val conn = Conn(socket)
                    try { serve(conn, callback) } catch (e: Exception) {
                        if (e !is CancellationException) System.err.println("idun: serving ${socket.remoteSocketAddress}: $e")
                    } finally { conn.close() }
                }
            }
            open.remove(server); server.close()
        }
    }

    private suspend fun serve(conn: Conn, callback: IdunStreamCallback) {
        conn.socket.soTimeout = IO_TIMEOUT_MS
        conn.readHello()
        conn.sendHello()
        if (conn.input.readByte().toInt() != OP_READ) return
        val rowId = conn.input.readLong()
        val offset = conn.input.readLong()
        val out = conn.out
        val file = try { callback.read(rowId, offset) } catch (e: Exception) {
            if (e is CancellationException) throw e
            out.writeByte(1); out.writeUTF(e.toString().take(1000)); out.flush()
            return
        }
        file.source.use { source ->
            var left = maxOf(0L, file.length)
            out.writeByte(0); out.writeLong(left)
            val chunk = ByteArray(CHUNK)
            while (left > 0) {
                val n = source.readAtMostTo(chunk, 0, minOf(CHUNK.toLong(), left).toInt())
                if (n < 0) throw EOFException("file ended $left bytes early")
                out.write(chunk, 0, n); left -= n
            }
            out.flush()
        }
    }

    /** Tries [addresses] and up to [connect] known addresses; records peers that answer (at most [gather] new ones). */
    suspend fun sync(addresses: List<InetSocketAddress>, connect: Int, gather: Int) {
        val known = try { peerSource.firstPeers(connect.coerceAtLeast(0)) } catch (e: Exception) {
            if (e is CancellationException) throw e
            emptyList()
        }
        var added = 0
        coroutineScope {
            for (address in (addresses + known).distinct()) launch(Dispatchers.IO) {
                val key = try {
                    val (conn, key) = dial(address, SYNC_TIMEOUT_MS)
                    conn.use { it.out.writeByte(OP_BYE); it.out.flush() }
                    key
                } catch (e: Exception) { return@launch }
                if (key == identity.publicKey) return@launch
                synchronized(peers) {
                    if (key in peers) peers[key] = address
                    else if (peers.size < MAX_PEERS && added < gather) { peers[key] = address; added++ }
                }
            }
        }
    }

    /** Records that [peer] is reached at [address]. */
    fun connect(peer: PublicKey, address: InetSocketAddress) {
        synchronized(peers) { peers[peer] = address }
    }

    /** Fetches the row named by [cid] (`pns://<key hex>/<row id>...`) from [offset] into [sink]; [progress] gets the share of the whole file done (0..1). */
    suspend fun download(sink: okio.Sink, cid: String, offset: Long, progress: (Float) -> Unit): Unit = withContext(Dispatchers.IO) {
        val (key, rowId) = parseCid(cid)
        val address = synchronized(peers) { peers[key] } ?: throw IllegalStateException("unknown peer $key")
        val socket = Socket()
        coroutineScope {
            val watcher = launch(start = CoroutineStart.UNDISPATCHED) { try { awaitCancellation() } finally { socket.close() } } // cancel ends blocking I/O
            try {
                val (conn, remoteKey) = dial(address, IO_TIMEOUT_MS, socket)
                conn.use { download(it, remoteKey == key, rowId, offset, sink, progress) }
            } catch (e: IOException) {
                ensureActive() // closed by cancellation: report that, not the socket error
                throw e
            } finally { watcher.cancel() }
        }
    }

    private fun download(conn: Conn, keyMatches: Boolean, rowId: Long, offset: Long, sink: okio.Sink, progress: (Float) -> Unit) {
        if (!keyMatches) throw IOException("peer at ${conn.socket.remoteSocketAddress} has another key")
        conn.out.writeByte(OP_READ); conn.out.writeLong(rowId); conn.out.writeLong(offset); conn.out.flush()
        if (conn.input.readByte().toInt() != 0) throw IOException("peer refused: ${conn.input.readUTF()}")
        val remaining = conn.input.readLong()
        val total = offset + remaining
        var done = 0L
        var last = -1
        fun report() {
            val percent = if (total <= 0) 100 else ((offset + done) * 100 / total).toInt()
            if (percent != last) { last = percent; progress(percent / 100f) }
        }
        report()
        val chunk = ByteArray(CHUNK)
        val buffer = okio.Buffer()
        while (done < remaining) {
            val n = conn.input.read(chunk, 0, minOf(CHUNK.toLong(), remaining - done).toInt())
            if (n < 0) throw EOFException("peer closed with ${remaining - done} bytes to go")
            buffer.write(chunk, 0, n)
            sink.write(buffer, n.toLong())
            done += n
            report()
        }
        sink.flush()
    }

    fun getPeerCount(): Int = synchronized(peers) { peers.size }
    fun getMaxPeers(): Int = MAX_PEERS
    fun getPeerList(): List<InetSocketAddress> = synchronized(peers) { peers.values.distinct() }
    fun getIdunConfig(): PublicKey = identity.publicKey

    /** Closes the listening sockets and open connections and stops background work; serves no more. */
    fun stop() {
        stopped = true
        open.toList().forEach { runCatching { it.close() } }
        scope.coroutineContext.cancelChildren()
    }

    internal companion object {
        const val MAGIC = 0x49444E31
        const val OP_BYE = 0
        const val OP_READ = 1
        const val MAX_PEERS = 60
        const val CHUNK = 16 * 1024
        const val CONNECT_TIMEOUT_MS = 3_000
        const val SYNC_TIMEOUT_MS = 3_000
        const val IO_TIMEOUT_MS = 30_000

        /** Peer key and row id of `pns://<key hex>/<row id>[/more][?query]`. */
        fun parseCid(cid: String): Pair<PublicKey, Long> {
            val s = cid.trim()
            val sep = s.indexOf("://")
            require(sep > 0 && s.substring(0, sep).equals("pns", ignoreCase = true)) { "not a pns content id: $cid" }
            val rest = s.substring(sep + 3)
            val hostEnd = rest.indexOfAny(charArrayOf('/', '?', '#')).let { if (it < 0) rest.length else it }
            require(hostEnd < rest.length && rest[hostEnd] == '/') { "no row id in $cid" }
            val path = rest.substring(hostEnd + 1)
            val segment = path.substring(0, path.indexOfAny(charArrayOf('/', '?', '#')).let { if (it < 0) path.length else it })
            val rowId = segment.toLongOrNull() ?: throw IllegalArgumentException("bad row id in $cid")
            return PublicKey.fromHex(rest.substring(0, hostEnd)) to rowId
        }
    }
}
