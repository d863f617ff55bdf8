package tech.welvirix.odin

import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.core.AppBootstrap
import app.core.TaskColumns
import app.pns.TaskViewModel
import app.util.InfoText
import identity.IdentityFactory
import idun.IdunFactory
import idun.PeerSource
import io.github.vinceglb.filekit.PlatformFile
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import provider.FolderProvider
import store.ColumnValue
import store.Task
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * The app's start (README, "Start the app"):
 * `mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false [-Dshare=FILE] [-Dpns=LINK]`.
 * Creates App with the key pair kept in target/start, adds FILE as a picked document and prints its pns link,
 * launches Activity (with LINK as a VIEW intent), waits for the downloads and prints what the screen shows and
 * each task; saves a screenshot to target/start/screen.png. Its name keeps it out of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // App is created below, after its saved settings are in place
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @get:Rule val rule = createEmptyComposeRule()
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Relative to the working directory, so the key pair and outputs stay under the build's target
     * folder.
     */
    private val out = File("target/start").absoluteFile

    @Test fun start() {
        out.mkdirs()
        val settings = File(context.filesDir, "settings.preferences_pb")
        val kept = File(out, settings.name)
        // Restoring the kept settings before App starts lets it reuse the same key pair across
        // runs.
        if (kept.exists()) kept.copyTo(settings, true)
        // Both authorities are registered before App starts, so its content URIs resolve from the
        // first call.
        for (authority in listOf("media", "docs")) Robolectric.buildContentProvider(FolderProvider::class.java).create(authority)
        val app = App()
        // attach has to run before onCreate, with the base context, as the system would do.
        ReflectionHelpers.callInstanceMethod<Any>(app, "attach", ClassParameter.from(Context::class.java, context.baseContext))
        app.onCreate()
        try {
            run()
        } finally {
            app.onTerminate()
            // In finally, so settings written during the run, including a newly made key pair, are
            // kept even when the run fails.
            settings.copyTo(kept, true)
        }
    }

    private fun run() {
        val repo = AppBootstrap.getInstance()
        say("device key ${repo.idunConfig}")
        // The stream server is up once a peer can greet it on port 5001.
        val probe = IdunFactory.create(IdentityFactory.generate(), object : PeerSource {
            override suspend fun firstPeers(count: Int) = emptyList<InetSocketAddress>()
        })
        // Each check tries one sync with the server; a nonzero peer count means it answered, and
        // waitUntil gives up after 10 s.
        rule.waitUntil(10_000) { runBlocking { probe.sync(listOf(InetSocketAddress(InetAddress.getLoopbackAddress(), 5001)), 0, 1) }; probe.getPeerCount() > 0 }
        probe.stop()
        say("stream server answers on port 5001")
        System.getProperty("share")?.takeIf { it.isNotBlank() }?.let { share(File(it).absoluteFile) }
        val link = System.getProperty("pns")?.takeIf { it.isNotBlank() }
        val intent = if (link == null) Intent(Intent.ACTION_MAIN) else Intent(Intent.ACTION_VIEW, Uri.parse(link)).also { say("opening $link") }
        // Counted before launch to tell whether opening the link added a task.
        val before = repo.tasks.getAll().size
        ActivityScenario.launch<Activity>(intent.setClass(context, Activity::class.java)).use { scenario ->
            rule.waitForIdle() // the launch effect has handed the link on by now
            if (link != null && repo.tasks.getAll().size == before) say("the link made no task")
            try {
                // A timeout is only reported, so the screen, tasks and screenshot are still
                // written.
                rule.waitUntil(60_000) { repo.tasks.getAll().none { cell(it, TaskColumns.activeColumn()) == "true" } }
            } catch (e: ComposeTimeoutException) {
                say("downloads still running after 60 s")
            }
            rule.mainClock.advanceTimeBy(1_000) // the badges poll their counts
            say("screen:")
            // The unmerged tree lists each node's own text instead of merging it into its parent.
            rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { print(it, 1) }
            for (task in repo.tasks.getAll()) report(task)
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                // createBitmap rejects a zero width or height, so the decor view must already be
                // laid out.
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                say("screenshot ${File(out, "screen.png")}")
            }
        }
    }

    /** Adds [file] as the add-files picker would: a document, handed to TaskViewModel.addFiles. */
    private fun share(file: File) {
        require(file.isFile) { "no file $file" }
        // probeContentType may give null; octet-stream is used then.
        val type = java.nio.file.Files.probeContentType(file.toPath()) ?: "application/octet-stream"
        val doc = context.contentResolver.insert(Uri.parse("content://docs/shared"), ContentValues().apply {
            put(OpenableColumns.DISPLAY_NAME, file.name); put("mime_type", type) })!!
        context.contentResolver.openOutputStream(doc)!!.use { file.inputStream().use { input -> input.copyTo(it) } }
        val models = ViewModelStore()
        // addFiles is taken to have inserted its row before it returns, and that row to be the
        // last in files.
        ViewModelProvider(models, ViewModelProvider.NewInstanceFactory())[TaskViewModel::class.java].addFiles(listOf(PlatformFile(doc)))
        // Clearing the store ends the view model, as leaving the screen would.
        models.clear()
        val repo = AppBootstrap.getInstance()
        val row = repo.files.getAll().last()
        say("shared $file (${file.length()} bytes) as ${InfoText.describe(repo.core(), row.id(), file.name, type, file.length())}")
    }

    private fun report(task: Task) {
        val uri = cell(task, TaskColumns.uriColumn())
        val done = cell(task, TaskColumns.completedColumn()) == "true"
        say("task ${cell(task, TaskColumns.nameColumn())}: completed=$done uri=$uri")
        // Only completed tasks with a uri are copied out.
        if (!done || uri == null) return
        // The file is named after the task's name, so two tasks with one name overwrite each
        // other's copy.
        val copy = File(out, "downloads/" + cell(task, TaskColumns.nameColumn())).apply { parentFile!!.mkdirs() }
        context.contentResolver.openInputStream(Uri.parse(uri))!!.use { input -> copy.outputStream().use { input.copyTo(it) } }
        say("  downloaded to $uri: ${copy.length()} bytes (copied to $copy)")
    }

    private fun print(node: SemanticsNode, depth: Int) {
        val c = node.config
        val shown = listOfNotNull(c.getOrNull(SemanticsProperties.Text)?.joinToString(" ")?.let { "\"$it\"" },
            c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "[$it]" },
            c.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.let { "(progress ${it.current})" })
        if (shown.isNotEmpty()) println("  ".repeat(depth) + shown.joinToString(" "))
        // Nodes that show nothing add no indentation, so their children print at the same depth.
        node.children.forEach { print(it, if (shown.isEmpty()) depth else depth + 1) }
    }

    /**
     * Null when the task has no value in that column.
     */
    private fun cell(task: Task, column: String) = AppBootstrap.getInstance().tasks.get(task, column)?.let { ColumnValue.asString(it) }

    private fun say(line: String) = println("Start: $line")
}
