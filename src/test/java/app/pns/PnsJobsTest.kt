package app.pns

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import app.core.AppBootstrap
import app.core.R
import app.core.TaskColumns
import app.util.InfoText
import identity.IdentityFactory
import idun.IdunClient
import idun.IdunFactory
import idun.IdunStreamCallback
import idun.PeerSource
import io.github.vinceglb.filekit.PlatformFile
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import provider.FolderProvider
import store.ColumnName
import store.ColumnValue
import store.Task
import store.ValueFactory
import support.HtmlReport
import tech.welvirix.odin.App
import transfer.FileStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class PnsJobsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val repo get() = AppBootstrap.getInstance()
    private val tasks get() = repo.tasks
    /**
     * The model is built lazily, so it is created after start() has registered the providers.
     */
    private val model by lazy { TaskViewModel() }
    private val peers = mutableListOf<IdunClient>()
    private val loopback = InetAddress.getLoopbackAddress()

    @Before
    fun start() {
        Robolectric.buildContentProvider(FolderProvider::class.java).create("media")
        Robolectric.buildContentProvider(FolderProvider::class.java).create("docs")
        // Waits until port 5001 on loopback accepts a connection, before any test uses it.
        waitFor { runCatching { Socket().use { it.connect(InetSocketAddress(loopback, 5001), 200) } }.isSuccess }
    }

    @After
    fun stop() {
        app.onTerminate()
        peers.forEach { it.stop() }
    }

    private fun waitFor(done: () -> Boolean) {
        // The limit is two minutes, polled every 20 ms.
        val end = System.currentTimeMillis() + 120_000
        while (!done()) { check(System.currentTimeMillis() < end) { "timed out" }; Thread.sleep(20) }
    }

    /**
     * A missing value reads as false.
     */
    private fun flag(task: Task, column: String) = tasks.getValue(task, column)?.let { ColumnValue.asBoolean(it) } ?: false
    private fun finish(task: Task) = waitFor { !flag(task, TaskColumns.activeColumn()) }
    private fun read(uri: String) = app.contentResolver.openInputStream(Uri.parse(uri))!!.use { it.readBytes() }

    /** A picked document added as a files row through the view model; returns the row and its pns link. */
    private fun share(bytes: ByteArray): Pair<Task, String> {
        val doc = app.contentResolver.insert(Uri.parse("content://docs/doc"), ContentValues().apply {
            // The space in the name checks that the link encodes its query.
            put(MediaStore.MediaColumns.DISPLAY_NAME, "a b.txt"); put(MediaStore.MediaColumns.MIME_TYPE, "text/plain") })!!
        app.contentResolver.openOutputStream(doc)!!.use { it.write(bytes) }
        model.addFiles(listOf(PlatformFile(doc)))
        val row = repo.files.getAll().last()
        // The files row stores the source uri, name, type and byte count, all as text.
        assertEquals(listOf(doc.toString(), "a b.txt", "text/plain", "${bytes.size}"),
            listOf(TaskColumns.uriColumn(), TaskColumns.nameColumn(), TaskColumns.mimeColumn(), TaskColumns.sizeColumn()).map { repo.files.getString(row, it) })
        // The expected link is built here from the row values, apart from the worker's own link.
        return row to InfoText.describe(repo.core(), row.id(), "a b.txt", "text/plain", bytes.size.toLong())
    }

    /** Opens [link] as a new task, waits for its work to end and returns the row. */
    private fun open(link: String): Task {
        model.createFileTask(link)
        return tasks.getAll().last().also { finish(it) }
    }

    @Test
    fun shareLinkIsStoredAndQueuedWhenDone() {
        val (file, link) = share(ByteArray(10) { it.toByte() })
        // The space and the slash are percent-encoded in the query.
        assertEquals("pns://${repo.idunConfig}/${file.id()}?name=a%20b.txt&type=text%2Fplain&size=10", link)
        assertEquals(link, PnsWorker.shareUrl(app, file))
        // This task has the same id as the file row.
        val task = Task(file.id(), TaskColumns.tasksTable()).also { tasks.add(it) }
        // Marking the task shared stores the row's link in sharedUrl.
        repo.markTaskShared(task)
        assertEquals(link, tasks.getString(task, TaskColumns.sharedUrlColumn()))
        // Marking the task done also queues a new task for the file, which then runs to
        // completion.
        repo.markTaskDone(task)
        assertTrue(flag(task, TaskColumns.completedColumn()))
        val queued = tasks.getAll().last()
        assertEquals("a b.txt", tasks.getString(queued, TaskColumns.nameColumn()))
        finish(queued)
        assertTrue(flag(queued, TaskColumns.completedColumn()))
    }

    @Test
    fun openedLinkDownloadsFromTheOwnServer() {
        // The bytes are seeded, so every run uses the same 200 000 of them.
        val bytes = Random(5).nextBytes(200_000)
        val task = open(share(bytes).second)
        assertTrue(flag(task, TaskColumns.completedColumn()))
        // Progress ends at exactly 1.
        assertEquals(1f, ColumnValue.asFloat(tasks.getValue(task, TaskColumns.progressColumn())!!))
        val saved = tasks.getString(task, TaskColumns.uriColumn())!!
        // The file is saved into the Downloads collection.
        assertTrue(saved.startsWith("${MediaStore.Downloads.EXTERNAL_CONTENT_URI}/"))
        assertArrayEquals(bytes, read(saved))
        // The saved entry keeps the mime type from the link.
        assertEquals("text/plain", app.contentResolver.getType(Uri.parse(saved)))
    }

    @Test
    fun cancelEndsTheWorkAndStartRestartsIt() {
        val reads = AtomicInteger()
        val peer = IdunFactory.create(IdentityFactory.generate(), object : PeerSource {
            override suspend fun firstPeers(count: Int) = emptyList<InetSocketAddress>()
        }).also { peers.add(it) }
        val port = ServerSocket(0).use { it.localPort }
        runBlocking { peer.stream(port, object : IdunStreamCallback {
            // Each read is counted and then stalls, so the task stays running.
            override suspend fun read(taskId: Long, offset: Long): FileStream { reads.incrementAndGet(); awaitCancellation() }
        }) }
        repo.idun.connect(peer.getIdunConfig(), InetSocketAddress(loopback, port))
        val link = "pns://${peer.getIdunConfig()}/1?name=a&type=text%2Fplain&size=1"
        model.createFileTask(link)
        val task = tasks.getAll().single()
        waitFor { reads.get() == 1 } // running, stalled at the peer
        // Cancelling ends the task without completing it.
        model.cancelTask(task)
        finish(task)
        assertFalse(flag(task, TaskColumns.completedColumn()))
        // Starting the task again reaches the peer a second time.
        repo.startTask(task)
        waitFor { reads.get() == 2 }
        // More tasks (for a peer it does not know), cancelled at once, mostly before their work starts.
        repeat(10) { model.createFileTask("pns://${IdentityFactory.generate().publicKey}/1?name=a&type=text%2Fplain&size=1") }
        // Every task, whether started or not, ends inactive and not completed.
        repo.cancelAll()
        for (each in tasks.getAll()) { finish(each); assertFalse(flag(each, TaskColumns.completedColumn())) }
    }

    @Test
    fun openTaskViewsTheStoredUriOrWarns() {
        val warnings = mutableListOf<Any?>()
        // Opening a task that has only a uri views that uri.
        val done = tasks.insert(TaskColumns.tasksTable(), mapOf(ColumnName.of(TaskColumns.uriColumn()) to ValueFactory.string("content://media/external/downloads/7")))
        model.openTask(done) { warnings.add(it) }
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "content://media/external/downloads/7", view.action to view.dataString)
        // A task without a uri cannot be opened, so the generic error is reported exactly once.
        model.openTask(tasks.insert(TaskColumns.tasksTable(), emptyMap())) { warnings.add(it) }
        assertEquals(listOf(app.getString(R.string.error_generic)), warnings)
    }

    @Test
    fun logMailAttachesTheReportOrWarns() {
        val warnings = mutableListOf<String>()
        // The single file row is what the report lists.
        share(ByteArray(3))
        // Setting the listener writes the report and starts the mail.
        model.setQueryListener { warnings.add(it) }
        val report = File(app.filesDir, "mails/odin.html")
        assertEquals(HtmlReport.render(repo.files, repo.idunConfig, repo.deviceName), report.readText())
        val chooser = shadowOf(app).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_CHOOSER to Intent.ACTION_SEND, chooser.action to send.action)
        val stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The report is shared through the app's file provider under mails/.
        assertEquals("content://tech.welvirix.odin.fileprovider/mails/odin.html", stream.toString())
        assertEquals(report.readText(), String(read(stream.toString())))
        assertEquals(emptyList<String>(), warnings)
        report.parentFile!!.deleteRecursively()
        // A plain file where the mails folder should be makes writing the report fail.
        report.parentFile!!.writeText("") // a file where the mails folder should be
        model.setQueryListener { warnings.add(it) }
        // The failure reaches the listener once, as the generic error.
        assertEquals(listOf(app.getString(R.string.error_generic)), warnings)
    }

    @Test
    fun rules() {
        // A blank name or mime type writes no row.
        model.createFileTask(InfoText.describe(repo.core(), 1, " ", "text/plain", 1))
        model.createFileTask(InfoText.describe(repo.core(), 1, "a", "", 1))
        assertEquals(emptyList<Task>(), tasks.getAll())

        // A Downloads entry that already holds a first part (zeros here, to tell them apart) gets
        // only the rest. The worker's entry is the media provider's first, kept in its folder as file 1.
        val bytes = Random(7).nextBytes(50_000)
        val link = share(bytes).second
        // The entry already holds 20 000 zero bytes, so the download resumes at offset 20 000.
        File(app.cacheDir, "provider/media/1").writeBytes(ByteArray(20_000))
        val resumed = open(link)
        assertTrue(flag(resumed, TaskColumns.completedColumn()))
        // The result is the 20 000 existing zeros followed by bytes 20 000 to 49 999 of the
        // source.
        assertArrayEquals(ByteArray(20_000) + bytes.copyOfRange(20_000, 50_000), read(tasks.getString(resumed, TaskColumns.uriColumn())!!))

        // A failed connect, to an unknown peer or a dead loopback port, leaves the task unfinished.
        val dead = IdentityFactory.generate().publicKey
        // The key is known, but the port was closed once it was found, so the connect fails.
        repo.idun.connect(dead, InetSocketAddress(loopback, ServerSocket(0).use { it.localPort }))
        for (key in listOf(IdentityFactory.generate().publicKey, dead)) {
            // Each link names row 1 of a peer that cannot be reached.
            val task = open("pns://$key/1?name=a&type=text%2Fplain&size=1")
            assertFalse(flag(task, TaskColumns.completedColumn()))
        }
    }
}
