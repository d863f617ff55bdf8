package app.pns

import android.content.Context
import android.os.Environment
import android.provider.OpenableColumns
import app.content.ContentId
import app.core.AppBootstrap
import app.core.Logger
import app.core.TaskColumns
import app.gateway.GatewayResolver
import app.util.InfoText
import store.ColumnName
import store.ColumnValue
import store.Task
import store.ValueFactory
import app.work.Work
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.sink
import java.net.InetAddress
import java.net.InetSocketAddress

class PnsWorker(
    val context: Context,
    val task: Task
) : Work {
    override suspend fun run() {
        val deps = AppBootstrap.instance
        val service = deps.tasks
        // The uri column must already hold a content id; the non-null assertion throws before
        // active is set, so a missing value leaves the flag untouched.
        val cid = ColumnValue.asString(service.get(task, TaskColumns.uriColumn())!!)
        // Set before the try, so the finally block always has a matching reset.
        service.set(task, TaskColumns.activeColumn(), ValueFactory.ofBoolean(true))
        try {
            withContext(Dispatchers.IO) {
                val gateway = GatewayResolver.resolve(ContentId.parse(cid))
                val isLocal = gateway == deps.localGateway
                val client = deps.gatewayClient
                // Only the local gateway is connected explicitly, on the loopback address at port
                // 5001.
                if (isLocal) {
                    client.connect(
                        gateway,
                        InetSocketAddress(InetAddress.getLoopbackAddress(), 5001)
                    )
                }
                val fileName = ColumnValue.asString(service.get(task, TaskColumns.nameColumn())!!)
                val mimeType = ColumnValue.asString(service.get(task, TaskColumns.mimeColumn())!!)
                val destUri = deps.createDownloadUri(
                    mimeType,
                    fileName,
                    Environment.DIRECTORY_DOWNLOADS
                ) ?: throw IllegalStateException("Required value was null.")

                val resolver = context.contentResolver ?: throw IllegalStateException("Required value was null.")
                var size = 0L
                resolver.query(destUri, null, null, null, null)
                    ?.use { cursor ->
                        // The current size of the destination becomes the download offset, so a
                        // partial file resumes rather than restarts; a missing row leaves it at
                        // zero.
                        if (cursor.moveToFirst()) size = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE))
                    }
                // Appends to the existing file, continuing from its current size.
                resolver.openOutputStream(destUri, "wa")
                    .use { stream ->
                        checkNotNull(stream)
                        client.download(stream.sink(), cid, size) { progress ->
                            service.set(task, TaskColumns.progressColumn(), ValueFactory.ofString(progress.toString()))
                        }
                    }
                // Completion and the new uri are written together; afterwards the uri column holds
                // the destination URI instead of the content id.
                service.setAll(task, mapOf(
                    ColumnName.of(TaskColumns.completedColumn()) to
                        ColumnValue.of(ValueFactory.ofBoolean(true)),
                    ColumnName.of(TaskColumns.uriColumn()) to
                        ColumnValue.of(ValueFactory.ofString(destUri.toString()))
                ))
            }
        } catch (cause: Throwable) {
            // Every failure, including a failed connect or download, is logged and swallowed;
            // completed stays unset and the caller gets no exception. Cancellation is passed on.
            if (cause is CancellationException) throw cause
            Logger.error("PnsWorker", cause)
        } finally {
            // Runs on success, failure and cancellation, so the task never stays marked running.
            service.set(task, TaskColumns.activeColumn(), ValueFactory.ofBoolean(false))
        }
    }

    companion object Launcher {
        /**
         * Hands a [PnsWorker] for [task] to the work manager.
         *
         * @param context The context the worker uses.
         * @param task The task the worker runs.
         * @return The identifier returned by the work manager.
         */
        fun enqueue(
            context: Context,
            task: Task
        ): String = AppBootstrap.instance.workManager.enqueue(
            PnsWorker(context, task)
        )

        /** The pns link of a files-table row, as the file info dialog shows it. */
        fun shareUrl(context: Context, task: Task): String {
            val files = AppBootstrap.instance.files
            return InfoText.describe(AppBootstrap.instance.core(), task.id(),
                ColumnValue.asString(files.get(task, TaskColumns.nameColumn())!!),
                ColumnValue.asString(files.get(task, TaskColumns.mimeColumn())!!),
                ColumnValue.asLong(files.get(task, TaskColumns.sizeColumn())!!))
        }
    }
}
