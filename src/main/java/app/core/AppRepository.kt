/*
 * Gives the app one place to reach Android services, the Idun network client, the two task stores
 * and the work queue. createTask writes download tasks to the tasks store and starts them through
 * PnsWorker, and the returned work id is kept in works so cancelTask can cancel it through
 * workManager. streamFile serves rows of the files store to peers by reading their content URIs
 * from a requested offset. Peers are loaded from and saved to peers.db in the app's files
 * directory. Log mails and link views leave through Intents, and their failures go to a warning
 * callback.
 */
package app.core

import work.WorkManager

import idun.IdunClient
import idun.IdunStreamCallback

import store.ColumnName
import store.ColumnValue
import store.Task
import store.TaskStore
import store.ValueFactory

import identity.PublicKey

import kotlinx.io.Buffer
import kotlinx.io.asSource
import kotlinx.io.buffered
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem

import transfer.FileStream

import kotlinx.coroutines.flow.Flow

import support.HtmlReport
import app.pns.PeerStore
import app.pns.PnsWorker
import app.uri.PnsUri
import app.urimeta.UriMeta

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns

import androidx.core.content.FileProvider
import androidx.core.net.toUri

import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

 class AppRepository(
    private val context: Context,
    private val peerStore: PeerStore,
    val tasks: TaskStore,
    val files: TaskStore,
    val idun: IdunClient,
    val workManager: WorkManager
) {
    /**
     * Falls back to the generic binary type when the resolver knows no type, so the result is
     * never null.
     */
    fun getMimeType(uri: Uri): String {
        return context.contentResolver.getType(uri) ?: "application/octet-stream"
    }

    /**
     * Manufacturer and model joined by a space; this string is also written into the mailed log
     * report.
     */
    val deviceName: String
        get() {
            return Build.MANUFACTURER + " " + Build.MODEL
        }

    suspend fun streamFile() {
        idun.stream(5001, object : IdunStreamCallback {
            override suspend fun read(taskId: Long, offset: Long): FileStream {
                // The requested task id is looked up as a row of the files table. A row without a
                // URI yields an empty stream of length 0.
                val task = Task(taskId, TaskColumns.filesTable())

                val uriString = files.getValue(task, TaskColumns.uriColumn())
                var fileSize: Long = 0
                if (uriString != null) {
                    val uri: Uri = Uri.parse(ColumnValue.normalize(uriString))
                    val contentResolver = checkNotNull(context.contentResolver)
                    val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)

                    // The size comes from the provider's SIZE column. If the query returns no
                    // cursor, fileSize stays 0.
                    if (cursor != null) cursor.use {
                        cursor.moveToFirst()
                        val sizeIndex: Int = cursor.getColumnIndex(OpenableColumns.SIZE)
                        fileSize = cursor.getLong(sizeIndex)
                    }

                    // Bytes left after the offset. For example, a 1000-byte file read from offset
                    // 400 streams 600 bytes.
                    val fileLength = fileSize - offset

                    val input = contentResolver.openInputStream(uri)!!
                    val buffer = input.asSource().buffered()
                    // restart at the offset position
                    buffer.skip(offset)
                    return FileStream(buffer, fileLength)
                }
                return FileStream(Buffer(), 0L)
            }
        })
    }

    /**
     * True only for an active network whose capabilities report Wi-Fi, cellular or Ethernet
     * transport. No active network, or no capabilities for it, gives false.
     */
    fun existsNetwork(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val activeNetwork = connectivityManager.getNetworkCapabilities(network)
        return activeNetwork?.let {
            when {
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } ?: false
    }

    suspend fun importPeers() {
        val file = Path(context.filesDir.absolutePath, "peers.db")
        // A missing peers.db is skipped, so on first run the PeerStore keeps whatever it already
        // holds.
        if (SystemFileSystem.exists(file)) {
            val source = SystemFileSystem.source(file).buffered()
            source.use { buffer ->
                peerStore.loadPeers(buffer)
            }
        }
    }

    suspend fun syncPeers(addresses: List<InetSocketAddress>, connect: Int = 60, gather: Int = 60) {
        idun.sync(addresses, connect, gather)
    }

    suspend fun exportPeers() {
        val file = Path(context.filesDir.absolutePath, "peers.db")

        // Opening the sink without append creates or truncates peers.db, so the file holds only
        // what savePeers writes this time.
        val sink = SystemFileSystem.sink(file).buffered()
        sink.use { buffer ->
            peerStore.savePeers(buffer)
        }
    }

    fun stopIdun() {
        idun.stop()
    }

    fun getDisplayName(uri: Uri): String {
        val contentResolver: ContentResolver = context.contentResolver
        // Throws if the query returns null. A null display name falls back to the URI's last path
        // segment, then to a fixed placeholder.
        val cursor = contentResolver.query(uri, null, null, null, null)!!
        return cursor.use { cur ->
            cur.moveToFirst()
            val nameIndex = cur.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val displayName = cur.getString(nameIndex)
            displayName ?: uri.lastPathSegment ?: "file_name_not_detected"
        }
    }

    fun getFileSize(uri: Uri): Long {
        // The size is read from the opened descriptor, which use closes before the value is
        // returned.
        val pfd = context.contentResolver.openFileDescriptor(uri, "r")!!
        pfd.use { pfdUse ->
            return pfdUse.statSize
        }
    }

    fun markTaskDone(task: Task) {
        // Once the completed flag is stored, a task that already has a shared URL gets that URL
        // queued for work.
        tasks.update(task, TaskColumns.completedColumn(), ValueFactory.of("true"))
        // The shared URL is read after the completed flag is written. A row with no shared URL
        // stored enqueues nothing.
        val url = tasks.getValue(task, TaskColumns.sharedUrlColumn())
        if (url != null) {
            workManager.enqueue(ColumnValue.normalize(url))
        }
    }

    fun markTaskShared(task: Task) {
        val generateUri = PnsWorker.shareUrl(context, task)
        tasks.update(task, TaskColumns.sharedUrlColumn(), ValueFactory.of(generateUri))
    }

    fun addFile(fileInfo: Task) {
        files.add(fileInfo)
    }

    val fileEntries: Flow<List<Task>>
        get() = files.observeAll()

    fun sendLogByEmail(onWarningRequest: (String) -> Unit) {
        try {

            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.email_subject))
            emailIntent.setType("vnd.android.cursor.dir/email")
            // The report file is rewritten on each call and then exposed through FileProvider,
            // with read permission granted to whichever app receives it.
            val dir = File(context.filesDir, "mails")
            dir.mkdirs()
            val file = File(dir, "odin.html")
            file.createNewFile()

            file.writeText(
                HtmlReport.render(
                    AppBootstrap.getInstance().files,
                    AppBootstrap.getInstance().idunConfig,
                    deviceName
                )
            )

            val uri = FileProvider.getUriForFile(context,
                "tech.welvirix.odin.fileprovider", file)
            emailIntent.putExtra(Intent.EXTRA_STREAM, uri)
            emailIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.email_body))
            // Starting an activity from a context that is not an Activity requires NEW_TASK;
            // without it startActivity throws.
            emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val chooserIntent = Intent.createChooser(
                emailIntent, context.getString(R.string.chooser_title)
            )
            chooserIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            this.context.startActivity(chooserIntent)

        } catch (throwable: Throwable) {
            // Any throwable while writing the report or starting the chooser reaches the caller
            // only as the generic error string.
            onWarningRequest(context.getString(R.string.error_generic))
        }
    }


    val peerCount: Int
        get() {
            return idun.getPeerCount()
        }

    val maxPeers: Int
        get() {
            return idun.getMaxPeers()
        }

    val peerList: List<InetSocketAddress>
        get() {
            return idun.getPeerList()
        }

    val idunConfig: PublicKey
        get() {
            return idun.getIdunConfig()
        }

    fun refreshWork() {
        workManager.refresh()
    }

    @SuppressLint("QueryPermissionsNeeded")
    fun openTaskUrl(task: Task, onWarningRequest: (String) -> Unit) {
        try {
            // A task without a URI throws at the non-null assertion, and the catch below turns
            // that into the generic warning.
            val url = this.tasks.getValue(task, TaskColumns.uriColumn())!!

            val safeUrl = ColumnValue.normalize(url)
            val viewIntent = Intent(Intent.ACTION_VIEW, safeUrl.toUri())
            viewIntent.addCategory(Intent.CATEGORY_BROWSABLE)
            viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            this.context.startActivity(viewIntent)
        } catch (throwable: Throwable) {
            onWarningRequest(context.getString(R.string.error_generic))
        }
    }

    /**
     * Creates a MediaStore Downloads entry with the given name, type and relative path.
     * resolver.insert returns null when no row is created.
     */
    fun createDownloadUri(mimeType: String, name: String, path: String): Uri? {
        val resolver: ContentResolver = context.contentResolver

        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        contentValues.put(MediaStore.Downloads.RELATIVE_PATH, path)

        return resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
    }

    // The files table is the data store, the tasks table the task store.
    val dataStore: TaskStore
        get() = files

    fun getTaskStore(): TaskStore = tasks

    fun tasks(): Flow<List<Task>> = tasks.observeAll()

    fun getFileName(uri: Uri): String = getDisplayName(uri)

    fun isConnected(): Boolean = existsNetwork()

    /**
     * Counts by loading every row of the tasks store.
     */
    fun getTaskCount(): Int = tasks.getAll().size

    /**
     * Reports what workManager.running returns, not the number of ids held in works.
     */
    fun getQueueSize(): Int = workManager.running()

    // This device's own key: links naming it are fetched from the local stream server.
    val localGateway: PublicKey
        get() = idunConfig

    val gatewayClient: IdunClient
        get() = idun

    fun core(): IdunClient = idun

    // Work ids of the tasks' download workers, for cancelling.
    private val works = ConcurrentHashMap<Long, String>()

    fun enqueue(task: Task) {
        // A second enqueue for the same cid overwrites the stored id, so cancelTask then reaches
        // only the latest work.
        works[task.cid] = PnsWorker.enqueue(context, task)
    }

    fun startTask(task: Task) = enqueue(task)

    fun cancelTask(task: Task) {
        // A task never enqueued here has no id and is ignored. The entry stays in works after
        // cancelling.
        works[task.cid]?.let { workManager.cancel(it) }
    }

    fun cancelAll() {
        workManager.cancelAll()
    }

    /** Adds an active download task for a pns link and starts it. */
    fun createTask(link: String): Task {
        val uri = PnsUri.parse(link)
        // Name and MIME type are derived from the parsed link. The row starts active, not
        // completed, with progress 0.
        val task = tasks.insert(TaskColumns.tasksTable(), mapOf(
            ColumnName.of(TaskColumns.nameColumn()) to ValueFactory.text(UriMeta.name(uri)),
            ColumnName.of(TaskColumns.mimeColumn()) to ValueFactory.string(UriMeta.mimeType(uri)),
            ColumnName.of(TaskColumns.uriColumn()) to ValueFactory.string(link),
            ColumnName.of(TaskColumns.activeColumn()) to ValueFactory.bool(true),
            ColumnName.of(TaskColumns.completedColumn()) to ValueFactory.bool(false),
            ColumnName.of(TaskColumns.progressColumn()) to ValueFactory.real(0f)
        ))
        // Started only after the insert, because enqueue keys works by the cid of the returned
        // row.
        startTask(task)
        return task
    }

    /** Imports a files-table row through its own pns link: a download served by this device. */
    suspend fun importTask(file: Task) {
        // The files row's share URL goes through the same createTask path as any other pns link.
        createTask(PnsWorker.shareUrl(context, file))
    }

    // The settings button registers its snackbar here: the log mail reports a failure to it.
    fun registerWarningListener(onWarningRequest: (Any?) -> Unit) = sendLogByEmail(onWarningRequest)

    /**
     * Forwards straight to openTaskUrl, passing the callback through unchanged.
     */
    fun resolveWarning(task: Task, onWarningRequest: (Any?) -> Unit) = openTaskUrl(task, onWarningRequest)

}
