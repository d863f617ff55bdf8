package tech.welvirix.odin

import android.app.Application
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
import app.core.AppBootstrap
import app.core.TaskColumns
import app.util.InfoText
import identity.IdentityFactory
import idun.IdunFactory
import idun.PeerSource
import keys.privateKeyFlow
import keys.publicKeyFlow
import keys.savePrivateKey
import keys.savePublicKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.io.asSink
import kotlinx.io.asSource
import kotlinx.io.buffered
import okio.Path.Companion.toPath
import okio.buffer
import okio.sink
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import provider.FolderProvider
import store.ColumnName
import store.Task
import store.TaskStoreFactory
import store.ValueFactory
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket

/**
 * Tests without their own Config may run with App as the application; under plain Application the
 * cast in stop gives null and nothing is terminated.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val settings get() = File(context.filesDir, "settings.preferences_pb")
    private val peers = mutableListOf<idun.IdunClient>()

    @After
    fun stop() {
        (context as? App)?.onTerminate()
        // Every client made by peer is stopped here, so servers from one test do not hold ports in
        // the next.
        peers.forEach { it.stop() }
    }

    /**
     * A client whose peer source never offers peers; given a port, it serves a stream there whose
     * every read fails.
     */
    private fun peer(port: Int? = null) = IdunFactory.create(IdentityFactory.generate(), object : PeerSource {
        override suspend fun firstPeers(count: Int) = emptyList<InetSocketAddress>()
    }).also { client -> peers.add(client); port?.let { runBlocking { client.stream(it, object : idun.IdunStreamCallback {
        override suspend fun read(taskId: Long, offset: Long) = error("no files")
    }) } } }

    /**
     * The system picks an unused port and the socket is closed before returning, so the port is
     * left free to bind.
     */
    private fun freePort() = ServerSocket(0).use { it.localPort }

    /**
     * Any failure within the 200 ms connect timeout counts as not listening.
     */
    private fun listening(port: Int) = runCatching { Socket().use { it.connect(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 200) } }.isSuccess

    // The app keeps its settings store open, so these read and write a copy through a store of their own.
    private fun <T> withCopy(copyIn: Boolean, block: suspend (DataStore<Preferences>) -> T): T = runBlocking {
        // The nanoTime suffix gives each copy its own file, since DataStore refuses two active
        // stores on one file in one process.
        val copy = File(context.cacheDir, "copy${System.nanoTime()}.preferences_pb")
        if (copyIn) settings.copyTo(copy)
        // Cancelling this scope in finally ends the copy store's coroutines, so its file is not
        // held once the block returns.
        val scope = CoroutineScope(Dispatchers.IO + Job())
        try { block(PreferenceDataStoreFactory.createWithPath(scope = scope, produceFile = { copy.absolutePath.toPath() })) }
        finally { scope.cancel(); if (!copyIn) copy.copyTo(settings, true) }
    }

    private fun savedKeys() = withCopy(true) { privateKeyFlow(it).first() to publicKeyFlow(it).first() }

    @Test
    fun startKeepsKeyPairAndServesFilesOnPort5001() = runBlocking {
        val repository = AppBootstrap.getInstance()
        val (private, public) = savedKeys()
        // The saved public half is the key the running identity uses.
        assertArrayEquals(repository.idunConfig.bytes(), public)
        assertFalse(private.isEmpty())

        Robolectric.buildContentProvider(FolderProvider::class.java).create("docs")
        val doc = context.contentResolver.insert(Uri.parse("content://docs/doc"), null)!!
        // 1000 bytes running 0, 1, ..., 127, -128, ... so any offset mistake shows up as a
        // mismatch.
        val bytes = ByteArray(1000) { it.toByte() }
        context.contentResolver.openOutputStream(doc)!!.use { it.write(bytes) }
        val row = repository.files.insert(TaskColumns.filesTable(), mapOf(ColumnName.of(TaskColumns.uriColumn()) to ValueFactory.string(doc.toString())))
        val empty = Task(99, TaskColumns.filesTable()).also { repository.files.add(it) }

        // The server starts in the background; poll for up to 10 s before connecting.
        withTimeout(10_000) { while (!listening(5001)) kotlinx.coroutines.delay(100) }
        val client = peer()
        client.connect(repository.idunConfig, InetSocketAddress(InetAddress.getLoopbackAddress(), 5001))
        fun download(task: Task, offset: Long) = java.io.ByteArrayOutputStream().also { out ->
            runBlocking { out.sink().buffer().use { client.download(it, InfoText.describe(repository.core(), task.id(), "n", "t", 0), offset) {} } }
        }.toByteArray()
        // Offset 400 of 1000 bytes gives the last 600.
        assertArrayEquals(bytes.copyOfRange(400, 1000), download(row, 400))
        // An offset equal to the length gives an empty stream, not an error.
        assertEquals(0, download(row, 1000).size)
        // An offset past the end fails with IOException.
        assertThrows(java.io.IOException::class.java) { download(row, 1500) }
        // A task with no uri set gives an empty stream.
        assertEquals(0, download(empty, 0).size)
    }

    @Test
    @Config(application = Application::class)
    fun laterStartReadsTheSavedPair() {
        val pair = IdentityFactory.generate()
        withCopy(false) { savePublicKey(it, pair.publicKey.bytes()); savePrivateKey(it, pair.privateKeyBytes()) }
        AppBootstrap.start(context)
        assertEquals(pair.publicKey, AppBootstrap.getInstance().idunConfig)
    }

    @Test
    @Config(application = Application::class)
    fun aMissingHalfIsReplacedWithANewPair() {
        // Only the public half is saved, so start cannot use it and saves a new pair in its place.
        val old = IdentityFactory.generate().publicKey
        withCopy(false) { savePublicKey(it, old.bytes()) }
        AppBootstrap.start(context)
        val now = AppBootstrap.getInstance().idunConfig
        assertNotEquals(old, now)
        val (private, public) = savedKeys()
        assertFalse(private.isEmpty())
        assertArrayEquals(now.bytes(), public)
    }

    @Test
    @Config(application = Application::class)
    fun aPeersFileThatFailsToLoadIsLoggedByTheStart() {
        // "x" is not a readable peers table, so loading it fails; the test passes once a log under
        // tag App carries a throwable, and times out after 10 s otherwise.
        File(context.filesDir, "peers.db").writeText("x")
        // The base context has to be attached before onCreate, as the system does.
        val app = App().also { shadowOf(it).callAttach(context) }
        app.onCreate()
        try {
            runBlocking { withTimeout(10_000) { while (ShadowLog.getLogsForTag("App").none { it.throwable != null }) kotlinx.coroutines.delay(50) } }
        } finally { app.onTerminate() }
    }

    @Test
    fun peersFileIsLoadedAndRewrittenWithEveryPeer() = runBlocking {
        val repository = AppBootstrap.getInstance()
        val file = File(context.filesDir, "peers.db")
        val table = TaskStoreFactory.create(TaskColumns.peersTable())
        // Two rows on ports 7001 and 7002, both at address 127.0.0.1.
        for (port in listOf(7001, 7002)) table.insert(TaskColumns.rowName(), mapOf(
            ColumnName.of(TaskColumns.portColumn()) to ValueFactory.integer(port),
            ColumnName.of(TaskColumns.addressColumn()) to ValueFactory.bytes(byteArrayOf(127, 0, 0, 1))))
        file.outputStream().asSink().buffered().use { table.write(it) }
        repository.importPeers()
        // With the file gone, anything read back must come from exportPeers, which keeps the rows
        // in their loaded order.
        file.delete()
        repository.exportPeers()
        val back = file.inputStream().asSource().buffered().use { TaskStoreFactory.read(TaskColumns.peersTable(), it) }
        assertEquals(listOf(7001, 7002), back.getAll().map { store.ColumnValue.asInt(back.getValue(it, TaskColumns.portColumn())!!) })
    }

    @Test
    fun syncRecordsAnsweringPeersAndTerminateStopsTheServer() = runBlocking {
        val repository = AppBootstrap.getInstance()
        val port = freePort()
        peer(port)
        val silent = freePort()
        // Nothing listens on silent, so only the first address can be recorded.
        repository.syncPeers(listOf(InetSocketAddress(InetAddress.getLoopbackAddress(), port), InetSocketAddress(InetAddress.getLoopbackAddress(), silent)))
        assertEquals(1, repository.peerCount)
        assertEquals(listOf(port), repository.peerList.map { it.port })
        assertEquals(60, repository.maxPeers)

        withTimeout(10_000) { while (!listening(5001)) kotlinx.coroutines.delay(100) }
        (context as App).onTerminate()
        // After terminate, port 5001 has to stop accepting within 5 s.
        withTimeout(5_000) { while (listening(5001)) kotlinx.coroutines.delay(50) }
    }

    @Test
    fun observedRowsEmitOnChange() = runBlocking {
        val files = AppBootstrap.getInstance().files
        val row = files.insert(TaskColumns.filesTable(), emptyMap())
        val name = ColumnName.of(TaskColumns.nameColumn())
        // A column never set reads null, and observe gives the row's current values to a new
        // collector.
        assertEquals(null, files.observe(row).first()[name])
        files.set(row, TaskColumns.nameColumn(), ValueFactory.text("a"))
        assertEquals(ValueFactory.text("a"), files.observe(row).first()[name])
        assertEquals(listOf(row), files.observeAll().first())
    }
}
