package app.home

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import androidx.test.platform.app.InstrumentationRegistry
import app.core.AppBootstrap
import app.core.TaskColumns
import app.pns.PnsWorker
import app.pns.TaskViewModel
import app.util.InfoText
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import identity.IdentityFactory
import idun.IdunClient
import idun.IdunFactory
import idun.IdunStreamCallback
import idun.PeerSource
import io.github.vinceglb.filekit.PlatformFile
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import provider.FolderProvider
import store.ColumnName
import store.ColumnValue
import store.Task
import store.ValueFactory
import tech.welvirix.odin.Activity
import tech.welvirix.odin.App
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket

/** Drives the real Activity (MainView and its sheets) by text and content description. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainViewTest {
    /**
     * Each test launches the real Activity; the app is terminated after each test.
     */
    @get:Rule val rule = createAndroidComposeRule<Activity>()
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val repo get() = AppBootstrap.getInstance()
    private val peers = mutableListOf<IdunClient>()
    private val warning = "Something went wrong."

    init {
        for (authority in listOf("docs", "media")) Robolectric.buildContentProvider(FolderProvider::class.java).create(authority)
    }

    /**
     * The app and every extra peer are stopped after each test, so no peer or port carries over
     * into the next test.
     */
    @After fun stop() {
        app.onTerminate()
        peers.forEach { it.stop() }
    }

    private fun doc(name: String, type: String, size: Int): Uri {
        val uri = app.contentResolver.insert(Uri.parse("content://docs/doc"), ContentValues().apply {
            put(OpenableColumns.DISPLAY_NAME, name); put("mime_type", type) })!!
        // The content is bytes 0, 1, 2 and so on, wrapping every 256, so a download can be
        // compared against it.
        app.contentResolver.openOutputStream(uri)!!.use { it.write(ByteArray(size) { i -> i.toByte() }) }
        return uri
    }

    /** A files-table row added as the picker's result is: it shows as a row. */
    private fun file(name: String, type: String = "text/plain", size: Int = 1500): Task {
        // The file is added on the main thread through the view model, the same way a picker
        // result is.
        rule.runOnIdle { ViewModelProvider(rule.activity)[TaskViewModel::class.java].addFiles(listOf(PlatformFile(doc(name, type, size)))) }
        waitFor(name)
        // This assumes getAll returns rows in insertion order, so the new row is the last one.
        return repo.files.getAll().last()
    }

    /**
     * The row is written straight into the store; it only runs if startTask is called afterwards.
     */
    private fun task(name: String, uri: String, active: Boolean = false, done: Boolean = false, progress: Float = 0f) =
        repo.tasks.insert(TaskColumns.tasksTable(), mapOf(
            TaskColumns.nameColumn() to ValueFactory.text(name), TaskColumns.mimeColumn() to ValueFactory.string("text/plain"),
            TaskColumns.uriColumn() to ValueFactory.string(uri), TaskColumns.activeColumn() to ValueFactory.bool(active),
            TaskColumns.completedColumn() to ValueFactory.bool(done), TaskColumns.progressColumn() to ValueFactory.real(progress)
        ).mapKeys { ColumnName.of(it.key) })

    private fun cell(task: Task, column: String) = repo.tasks.get(task, column)?.let { ColumnValue.asString(it) }

    /** A link to a row of a peer that never answers: its download stays running until cancelled. */
    private fun stalledLink(name: String): String {
        val peer = IdunFactory.create(IdentityFactory.generate(), object : PeerSource {
            // The peer has no peers to discover, so the connect below is its only route.
            override suspend fun firstPeers(count: Int) = emptyList<InetSocketAddress>()
        }).also { peers += it }
        // Binding port 0 finds a free port, and the socket is closed so the peer can listen there.
        val port = ServerSocket(0).use { it.localPort }
        // Every read suspends until cancelled, so a download of this link never makes progress.
        runBlocking { peer.stream(port, object : IdunStreamCallback { override suspend fun read(taskId: Long, offset: Long) = awaitCancellation() }) }
        // This maps the peer's key to the loopback port so the app can reach it.
        repo.idun.connect(peer.getIdunConfig(), InetSocketAddress(InetAddress.getLoopbackAddress(), port))
        // The link is for row 1 with size 10; the row need not exist, since no read ever returns.
        return InfoText.describe(peer, 1, name, "text/plain", 10)
    }

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    /**
     * Each wait allows five seconds; text that never appears fails the test by timeout.
     */
    private fun waitFor(text: String) = rule.waitUntil(5_000) { shown(text) }
    /**
     * A row's button is the clickable child of the node that holds the row's text.
     */
    private fun button(row: String) = rule.onNode(hasClickAction() and hasParent(hasText(row)))
    /**
     * Opening the sheet waits until its last expected row is shown.
     */
    private fun openTasks(last: String) = rule.onNodeWithContentDescription("Show tasks").performClick().also { waitFor(last) }

    /** The node's pixels, drawn in software from its window's root view (captureToImage waits for a hardware frame). */
    private fun pixels(node: SemanticsNodeInteraction): IntArray {
        val n = node.fetchSemanticsNode(); val r = n.boundsInWindow
        // The drawing starts from the root view because the node's bounds are in window
        // coordinates.
        val view = (n.root as ViewRootForTest).view.rootView
        val bmp = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
        rule.runOnIdle { view.draw(android.graphics.Canvas(bmp)) }
        // Bounds are cut to whole pixels, and the array is row-major with a width of w.
        val w = r.width.toInt(); val h = r.height.toInt()
        return IntArray(w * h).also { bmp.getPixels(it, 0, w, r.left.toInt(), r.top.toInt(), w, h) }
    }

    @Test fun launchShowsTitleBadgesFilesAndNotice() {
        file("a.txt"); file("b.png", "image/png"); file("c.txt")
        rule.onNodeWithText("Pns Share").assertIsDisplayed()
        // Both badges start at zero: there are no tasks and no running downloads.
        rule.onAllNodesWithText("0").assertCountEquals(2)
        rule.onNodeWithText("Files you add here can be fetched by peers with their pns link.").assertIsDisplayed()
        // 1500 bytes shows as "1.0 KB", because kilobytes are divided as integers before the one
        // decimal is added.
        rule.onNode(hasText("a.txt") and hasText("1.0 KB")).assertIsDisplayed()
        // The icon is found in the unmerged tree as the node described "<Untitled>" next to the
        // named row, then compared by its pixels.
        fun icon(name: String) = pixels(rule.onNode(hasContentDescription("<Untitled>") and hasParent(hasAnySibling(hasText(name))), true)).toList()
        // Two text files draw identical icons, while an image type draws a different one.
        assertEquals(icon("a.txt"), icon("c.txt"))
        assertNotEquals(icon("a.txt"), icon("b.png"))
    }

    @Test fun viewIntentsAsNewIntentAndAtLaunchBecomeTasks() {
        val link = stalledLink("got.bin")
        // The intent reaches the running Activity through onNewIntent.
        rule.runOnIdle { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(rule.activity, Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("1").fetchSemanticsNodes().size == 2 } // one task, one running download
        assertEquals(listOf(link), repo.tasks.getAll().map { cell(it, TaskColumns.uriColumn()) })
        val second = stalledLink("second.bin")
        // A fresh launch with a VIEW intent must also create a task, and that task is added after
        // the first.
        ActivityScenario.launch<Activity>(Intent(Intent.ACTION_VIEW, Uri.parse(second)).setClass(app, Activity::class.java)).use {
            rule.waitUntil(5_000) { repo.tasks.getAll().size == 2 }
        }
        // The second link is stored in the second row.
        assertEquals(second, cell(repo.tasks.getAll()[1], TaskColumns.uriColumn()))
        openTasks("second.bin")
        rule.onNodeWithText("got.bin").assertIsDisplayed()
    }

    @Test fun fabPicksFilesThatBecomeRows() {
        val a = doc("one.pdf", "application/pdf", 10); val b = doc("two.png", "image/png", 2_000)
        rule.onNodeWithContentDescription("FAB search").performClick()
        // Robolectric records the picker request instead of starting it, so the result is fed back
        // by hand.
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        assertTrue(request.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        // The two picked documents are sent as ClipData items, which is how multiple selection
        // returns them.
        val picked = android.content.ClipData.newRawUri(null, a).apply { addItem(android.content.ClipData.Item(b)) }
        shadowOf(rule.activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, Intent().apply { clipData = picked })
        waitFor("one.pdf")
        // 10 bytes shows as "10 B", and 2000 bytes shows as "2.0 KB".
        rule.onNode(hasText("one.pdf") and hasText("10 B")).assertIsDisplayed()
        rule.onNode(hasText("two.png") and hasText("2.0 KB")).assertIsDisplayed()
    }

    @Test fun rowOpensInfoDialogWithQrCodeAndLink() {
        val row = file("info.txt")
        rule.onNodeWithText("info.txt").performClick()
        // The dialog shows the same link that the worker shares for this row.
        val link = PnsWorker.shareUrl(app, row)
        rule.onNodeWithText(link).assertIsDisplayed()
        val qr = rule.onNodeWithContentDescription("QR code of the file link").assertIsDisplayed()
        val r = qr.fetchSemanticsNode().boundsInWindow
        // The QR image is read back from its drawn pixels and must decode to exactly this link.
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(r.width.toInt(), r.height.toInt(), pixels(qr))))
        assertEquals(link, QRCodeReader().decode(image).text)
        // Back closes the dialog.
        Espresso.pressBack()
        rule.onNodeWithContentDescription("QR code of the file link").assertDoesNotExist()
    }

    @Test fun swipingAFileRowEndToStartImportsIt() {
        val row = file("swipe.txt")
        // Swiping a file row from end to start creates a download task for the row's own link.
        rule.onNodeWithText("swipe.txt").performTouchInput { swipeLeft() }
        // The task badge changes to 1.
        waitFor("1")
        val task = repo.tasks.getAll().single()
        rule.waitUntil(10_000) { cell(task, TaskColumns.completedColumn()) == "true" } // fetched through the row's own link
        // The downloaded copy must match the source document byte for byte.
        val fetched = app.contentResolver.openInputStream(Uri.parse(cell(task, TaskColumns.uriColumn())))!!.use { it.readBytes() }
        assertArrayEquals(app.contentResolver.openInputStream(Uri.parse(ColumnValue.asString(repo.files.get(row, TaskColumns.uriColumn())!!)))!!.use { it.readBytes() }, fetched)
    }

    @Test fun infoButtonOpensHomeView() {
        rule.onNodeWithContentDescription("About").performClick()
        rule.onNodeWithText("How it works").assertIsDisplayed()
        // The info sheet shows the web server port 5001 next to its label.
        rule.onNode(hasText("Web server port") and hasAnySibling(hasText("5001"))).assertIsDisplayed()
        // The node may lie below the visible area of the scrolling column, so only its existence
        // is checked.
        rule.onNode(hasText("Open source Pns Share") and hasParent(hasScrollAction()), true).assertExists()
    }

    @Test fun tasksSheetShowsRowsThatCancelAndOpen() {
        // This download is actually started; its row shows the indeterminate bar until it is
        // cancelled.
        val running = task("running.bin", stalledLink("running.bin"), active = true).also { repo.startTask(it) }
        // This task is active but never started, and shows a 0.4 progress bar.
        task("half.bin", "pns://x/2", active = true, progress = 0.4f)
        task("done.bin", "content://docs/9", done = true)
        openTasks("done.bin")
        rule.onNodeWithText("Tasks").assertIsDisplayed()
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(0.4f, 0f..1f)), true).assertExists()
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate), true).assertExists()
        rule.onNode(hasContentDescription("<Untitled>") and hasParent(hasAnySibling(hasText("done.bin"))), true).assertIsDisplayed()
        // A completed task has neither a start button nor a cancel button.
        button("done.bin").assertDoesNotExist()
        // Clicking a running task's button cancels it.
        button("running.bin").performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate), true).fetchSemanticsNodes().isEmpty() }
        assertEquals("false", cell(running, TaskColumns.activeColumn()))
        button("running.bin").assertExists() // now a start button
        rule.onNodeWithText("done.bin").performClick()
        // Tapping a completed task views its stored uri.
        assertEquals(Uri.parse("content://docs/9"), shadowOf(app).nextStartedActivity.data)
        // From here Robolectric checks that an activity resolves; none does, so the second tap
        // shows the warning.
        shadowOf(app).checkActivities(true)
        rule.onNodeWithText("done.bin").performClick()
        waitFor(warning)
    }

    @Test fun tasksSheetSwipesAnInactiveRowAwayAndClearsAll() {
        task("idle.bin", "pns://x/1"); task("other.bin", "pns://x/2")
        task("run.bin", stalledLink("run.bin"), active = true).also { repo.startTask(it) }
        openTasks("run.bin")
        // Only an inactive row is removed by a swipe.
        rule.onNodeWithText("idle.bin").performTouchInput { swipeLeft() }
        rule.waitUntil(5_000) { !shown("idle.bin") }
        // Two rows are left after the swipe.
        assertEquals(2, repo.tasks.getAll().size)
        // The clickable beside the "Tasks" heading clears all tasks, including the running one.
        rule.onNode(hasClickAction() and hasAnySibling(hasText("Tasks"))).performClick()
        rule.waitUntil(5_000) { !shown("other.bin") && !shown("run.bin") }
        assertEquals(0, repo.tasks.getAll().size)
        // Clearing also cancels the running download, so the queue drains to zero.
        rule.waitUntil(5_000) { repo.getQueueSize() == 0 }
    }

    @Test fun settingsMailsTheLogAndShowsAFailureInTheSnackbar() {
        rule.onNodeWithContentDescription("Settings").performClick()
        // Settings sends the log through a chooser that wraps ACTION_SEND.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)
        // With activity checks on, the chooser cannot start, so the snackbar shows the warning.
        shadowOf(app).checkActivities(true)
        rule.onNodeWithContentDescription("Settings").performClick()
        waitFor(warning)
    }

    // The rules the rows rest on.

    @Test fun sizesUseDecimalUnitsAndIntegerDivision() {
        // Units are decimal and divided as integers before one decimal: 1999 gives "1.0 KB",
        // 999999 gives "999.0 KB", 2500000 gives "2.0 MB".
        for ((size, text) in listOf(999 to "999 B", 1_999 to "1.0 KB", 999_999 to "999.0 KB", 2_500_000 to "2.0 MB")) {
            file("s$size", size = size); rule.onNode(hasText("s$size") and hasText(text)).assertExists()
        }
    }

    @Test fun onlyAnEndToStartSwipePastTheThresholdActs() {
        file("keep.txt")
        // A swipe from start to end does nothing.
        rule.onNodeWithText("keep.txt").performTouchInput { swipeRight() }
        // A slow swipe from end to start over 30% of the width stays below the threshold.
        rule.onNodeWithText("keep.txt").performTouchInput { swipeLeft(right, right - width * 0.3f, 1_000) }
        task("idle.bin", "pns://x/1"); task("busy.bin", "pns://x/2", active = true)
        openTasks("busy.bin")
        rule.onNodeWithText("idle.bin").performTouchInput { swipeRight() }
        rule.onNodeWithText("idle.bin").performTouchInput { swipeLeft(right, right - width * 0.3f, 1_000) }
        // A full swipe on an active task does not remove it.
        rule.onNodeWithText("busy.bin").performTouchInput { swipeLeft() }
        rule.waitForIdle()
        // Both tasks remain, in their original order.
        assertEquals(listOf("idle.bin", "busy.bin"), repo.tasks.getAll().map { cell(it, TaskColumns.nameColumn()) })
        assertTrue(shown("idle.bin") && shown("busy.bin") && shown("keep.txt"))
    }

    @Test fun startRestartsOnlyAPnsLink() {
        val own = file("own.txt")
        // This task has a web link; only pns links are restarted.
        val web = task("web.txt", "https://example.org/web.txt")
        // The link points at this device's own file row, so the download is served locally.
        val pns = task("fetch.txt", PnsWorker.shareUrl(app, own))
        openTasks("fetch.txt")
        button("web.txt").performClick()
        button("fetch.txt").performClick()
        // The fetch row's button disappears once the task is completed.
        rule.waitUntil(10_000) { rule.onAllNodes(hasClickAction() and hasParent(hasText("fetch.txt"))).fetchSemanticsNodes().isEmpty() }
        assertEquals("true", cell(pns, TaskColumns.completedColumn()))
        // The web task keeps its start button and is neither active nor completed.
        button("web.txt").assertExists()
        assertEquals(listOf("false", "false"), listOf(cell(web, TaskColumns.activeColumn()), cell(web, TaskColumns.completedColumn())))
        assertTrue(ShadowLog.getLogsForTag("PnsWorker").isEmpty()) // a worker started for the web link would have failed and logged
    }
}
