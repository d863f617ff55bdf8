// Stand-in for the table store library the app uses (not available): row handles, column names and
// typed cell values. A small implementation written for this project.
package store

/** Handle of one row: its id and the name it was stored under (the table name for app rows). */
data class Task(val cid: Long, val table: String) {
    fun id(): Long = cid
}

data class ColumnName(val name: String) {
    companion object {
        @JvmStatic fun of(name: String) = ColumnName(name)
        @JvmStatic fun box(name: String) = ColumnName(name)
    }
}

/** One cell value: a String, Boolean, Long, Float, Int or ByteArray. */
class ColumnValue private constructor(private val value: Any) {
    fun raw(): Any = value
    fun unbox(): Any = value

    override fun equals(other: Any?): Boolean = other is ColumnValue &&
        (if (value is ByteArray) other.value is ByteArray && value.contentEquals(other.value) else value == other.value)

    override fun hashCode(): Int = if (value is ByteArray) value.contentHashCode() else value.hashCode()
    override fun toString(): String = asString(this)

    companion object {
        private fun rawOf(v: Any): Any = if (v is ColumnValue) v.value else v

        @JvmStatic fun of(v: Any): ColumnValue = when (v) {
            is ColumnValue -> v
            is String, is Boolean, is Long, is Float, is Int -> ColumnValue(v)
            is ByteArray -> ColumnValue(v.copyOf())
            else -> throw IllegalArgumentException("unsupported cell type ${v::class.java.name}")
        }

        /** The text of a value. */
        @JvmStatic fun asString(v: Any): String = when (val r = rawOf(v)) {
            is ByteArray -> r.joinToString("") { "%02x".format(it) }
            else -> r.toString()
        }
        @JvmStatic fun normalize(v: Any): String = asString(v)
        @JvmStatic fun unwrap(v: Any): String = asString(v)

        @JvmStatic fun asBoolean(v: Any): Boolean = when (val r = rawOf(v)) {
            is Boolean -> r
            else -> asString(r).trim().equals("true", ignoreCase = true)
        }
        @JvmStatic fun asFloat(v: Any): Float = when (val r = rawOf(v)) {
            is Number -> r.toFloat()
            else -> asString(r).trim().toFloat()
        }
        @JvmStatic fun asLong(v: Any): Long = when (val r = rawOf(v)) {
            is Number -> r.toLong()
            else -> asString(r).trim().toLong()
        }
        @JvmStatic fun asInt(v: Any): Int = when (val r = rawOf(v)) {
            is Number -> r.toInt()
            else -> asString(r).trim().toInt()
        }
        @JvmStatic fun asBytes(v: Any): ByteArray = when (val r = rawOf(v)) {
            is ByteArray -> r.copyOf()
            else -> asString(r).encodeToByteArray()
        }
    }
}

object ValueFactory {
    @JvmStatic fun of(v: String) = ColumnValue.of(v)
    @JvmStatic fun ofString(v: String) = ColumnValue.of(v)
    @JvmStatic fun string(v: String) = ColumnValue.of(v)
    @JvmStatic fun text(v: String) = ColumnValue.of(v)
    @JvmStatic fun ofBoolean(v: Boolean) = ColumnValue.of(v)
    @JvmStatic fun bool(v: Boolean) = ColumnValue.of(v)
    @JvmStatic fun number(v: Long) = ColumnValue.of(v)
    @JvmStatic fun real(v: Float) = ColumnValue.of(v)
    @JvmStatic fun integer(v: Int) = ColumnValue.of(v)
    @JvmStatic fun bytes(v: ByteArray) = ColumnValue.of(v)
}
