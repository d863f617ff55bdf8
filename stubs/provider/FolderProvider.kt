// Stand-in for the device's content providers that Robolectric lacks (MediaStore's Downloads
// collection, a documents provider for picked files): files kept in a folder of the app, registered
// under an authority by the tests and the start runner.
package provider

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class FolderProvider : ContentProvider() {
    private class Entry(val name: String, val mimeType: String?)

    private lateinit var dir: File
    private val entries = ConcurrentHashMap<Long, Entry>()
    private val nextId = AtomicLong(1)

    override fun onCreate(): Boolean = true

    override fun attachInfo(context: Context, info: ProviderInfo) {
        super.attachInfo(context, info)
        dir = File(context.cacheDir, "provider/" + info.authority).apply { mkdirs() }
    }

    private fun file(uri: Uri) = File(dir, ContentUris.parseId(uri).toString())

    /** A new empty file named by DISPLAY_NAME, typed by MIME_TYPE. */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = nextId.getAndIncrement()
        entries[id] = Entry(values?.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) ?: id.toString(),
            values?.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        File(dir, id.toString()).createNewFile()
        return ContentUris.withAppendedId(uri, id)
    }

    /**
     * Projection, selection and sort are ignored; the cursor always has these three columns.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor? {
        val entry = entries[ContentUris.parseId(uri)] ?: return null
        val cursor = MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE, MediaStore.MediaColumns.MIME_TYPE))
        cursor.addRow(arrayOf<Any?>(entry.name, file(uri).length(), entry.mimeType))
        return cursor
    }

    override fun getType(uri: Uri): String? = entries[ContentUris.parseId(uri)]?.mimeType

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        if (!entries.containsKey(ContentUris.parseId(uri))) throw FileNotFoundException(uri.toString())
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))
    }

    /**
     * Updates and deletes change nothing here and report 0 rows; MediaStore would apply them.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
}
