// Stand-in for the table store library the app uses (not available); a small in-memory implementation
// written for this project, with its own binary format for writing a table to a kotlinx.io Sink.
package store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.io.Sink
import kotlinx.io.Source
import kotlinx.io.readByteArray

/**
 * A table of rows, each with an id, a name and its cells, in insertion order; several rows may share
 * a name. Thread-safe. Updates apply to existing rows only ([add] or [insert] make rows).
 */
class TaskStore internal constructor(val table: String) {
    private class Row(val task: Task, val cells: LinkedHashMap<ColumnName, ColumnValue> = LinkedHashMap())

    private val lock = Any()
    private val rows = ArrayList<Row>()
    private var nextId = 1L
    private val version = MutableStateFlow(0L)

    private fun find(task: Task): Row? = rows.firstOrNull { it.task.cid == task.cid }
    private fun changed() { version.value++ }

    fun getValue(task: Task, column: String): ColumnValue? = synchronized(lock) { find(task)?.cells?.get(ColumnName(column)) }
    fun get(task: Task, column: String): ColumnValue? = getValue(task, column)
    fun getString(task: Task, column: String): String? = getValue(task, column)?.let { ColumnValue.asString(it) }

    /** Sets one cell; changes nothing when the row does not exist (e.g. deleted meanwhile). */
    fun set(task: Task, column: String, value: ColumnValue) = setAll(task, mapOf(ColumnName(column) to value))
    fun update(task: Task, column: String, value: ColumnValue) = set(task, column, value)

    fun setAll(task: Task, cells: Map<ColumnName, ColumnValue>) {
        synchronized(lock) { (find(task) ?: return).cells.putAll(cells) }
        changed()
    }
    fun update(task: Task, cells: Map<ColumnName, ColumnValue>) = setAll(task, cells)

    /** Adds a row named [table] with a new id and the given cells. */
    fun insert(table: String, cells: Map<ColumnName, ColumnValue>): Task {
        val task = synchronized(lock) {
            Task(nextId++, table).also { rows.add(Row(it, LinkedHashMap(cells))) }
        }
        changed()
        return task
    }

    /** Adds an empty row for [task] unless a row with its id exists. */
    fun add(task: Task) {
        synchronized(lock) {
            if (find(task) != null) return
            rows.add(Row(task))
            if (task.cid >= nextId) nextId = task.cid + 1
        }
        changed()
    }

    fun delete(task: Task) {
        synchronized(lock) { if (!rows.removeAll { it.task.cid == task.cid }) return }
        changed()
    }

    fun getAll(): List<Task> = synchronized(lock) { rows.map { it.task } }

    private fun cellsOf(task: Task): Map<ColumnName, ColumnValue> =
        synchronized(lock) { find(task)?.cells?.let { LinkedHashMap(it) } ?: emptyMap() }

    /** The row's cells now and after every change (empty once the row is gone). */
    fun observe(task: Task): Flow<Map<ColumnName, ColumnValue>> = version.map { cellsOf(task) }.distinctUntilChanged()

    fun observeAll(): Flow<List<Task>> = version.map { getAll() }.distinctUntilChanged()

    /** Writes the table: magic, name, next id, rows (id, name, typed cells). */
    fun write(sink: Sink) {
        synchronized(lock) {
            sink.writeInt(MAGIC)
            sink.str(table)
            sink.writeLong(nextId)
            sink.writeInt(rows.size)
            for (row in rows) {
                sink.writeLong(row.task.cid)
                sink.str(row.task.table)
                sink.writeInt(row.cells.size)
                for ((name, cell) in row.cells) {
                    sink.str(name.name)
                    when (val v = cell.raw()) {
                        is String -> { sink.writeByte(0); sink.str(v) }
                        is Boolean -> { sink.writeByte(1); sink.writeByte(if (v) 1 else 0) }
                        is Long -> { sink.writeByte(2); sink.writeLong(v) }
                        is Float -> { sink.writeByte(3); sink.writeInt(v.toRawBits()) }
                        is Int -> { sink.writeByte(4); sink.writeInt(v) }
                        is ByteArray -> { sink.writeByte(5); sink.writeInt(v.size); sink.write(v) }
                    }
                }
            }
        }
        sink.flush()
    }

    internal fun readRows(source: Source) {
        check(source.readInt() == MAGIC) { "not a table" }
        val name = source.str()
        require(name == table) { "table '$name' read as '$table'" }
        val next = source.readLong()
        repeat(source.readInt()) {
            val row = Row(Task(source.readLong(), source.str()))
            repeat(source.readInt()) {
                val column = ColumnName(source.str())
                row.cells[column] = ColumnValue.of(
                    when (val type = source.readByte().toInt()) {
                        0 -> source.str()
                        1 -> source.readByte() != 0.toByte()
                        2 -> source.readLong()
                        3 -> Float.fromBits(source.readInt())
                        4 -> source.readInt()
                        5 -> source.readByteArray(source.readInt())
                        else -> error("unknown cell type $type")
                    }
                )
            }
            rows.add(row)
        }
        nextId = maxOf(next, (rows.maxOfOrNull { it.task.cid } ?: 0L) + 1)
    }

    private companion object {
        const val MAGIC = 0x54535431 // "TST1"
        fun Sink.str(s: String) { val b = s.encodeToByteArray(); writeInt(b.size); write(b) }
        fun Source.str(): String = readByteArray(readInt()).decodeToString()
    }
}

object TaskStoreFactory {
    fun create(table: String): TaskStore = TaskStore(table)
    fun read(table: String, source: Source): TaskStore = TaskStore(table).also { it.readRows(source) }
}
