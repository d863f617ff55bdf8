package support

import android.text.TextUtils
import app.core.TaskColumns
import identity.PublicKey
import store.ColumnValue
import store.TaskStore

/** The log report mailed by sendLogByEmail: the device, its public key and the files table. */
object HtmlReport {
    fun render(files: TaskStore, publicKey: PublicKey, deviceName: String): String {
        val rows = StringBuilder()
        for (task in files.getAll()) {
            rows.append("<tr><td>").append(task.id())
            for (column in listOf(TaskColumns.nameColumn(), TaskColumns.mimeColumn(), TaskColumns.sizeColumn(), TaskColumns.uriColumn())) {
                // A missing value is written as an empty cell, so every row keeps five columns.
                val value = files.getValue(task, column)?.let { ColumnValue.asString(it) } ?: ""
                // Stored values are HTML-escaped; the public key further down is written as it is.
                rows.append("</td><td>").append(TextUtils.htmlEncode(value))
            }
            rows.append("</td></tr>\n")
        }
        // The header order must match the column list above: id, name, type, size, uri.
        return "<html><body>\n<p>" + TextUtils.htmlEncode(deviceName) + "</p>\n<p>" + publicKey + "</p>\n" +
            "<table>\n<tr><th>id</th><th>name</th><th>type</th><th>size</th><th>uri</th></tr>\n" + rows +
            "</table>\n</body></html>\n"
    }
}
