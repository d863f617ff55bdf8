package app.core

/**
 * Table and column names of the tasks, files and peers tables. Several callers use other names for
 * the same column; each group below is one column.
 */
object TaskColumns {
    fun tasksTable() = "tasks"
    fun filesTable() = "files"
    fun fileKeyColumn() = filesTable()

    // peers file
    fun tableName() = "peers"
    fun rowName() = "peer"
    fun portColumn() = "port"
    fun addressColumn() = "address"

    fun nameColumn() = "name"
    fun name() = nameColumn()
    fun fileName() = nameColumn()

    fun mimeColumn() = "type"
    fun type() = mimeColumn()

    fun uriColumn() = "uri"
    fun uri() = uriColumn()
    fun urlColumn() = uriColumn()
    fun location() = uriColumn()

    fun sizeColumn() = "size"
    fun size() = sizeColumn()

    fun activeColumn() = "active"
    fun active() = activeColumn()
    fun running() = activeColumn()

    fun progressColumn() = "progress"
    fun progress() = progressColumn()

    // A new task is written with queued false, and every task row is read for finished.
    fun completed() = "completed"
    fun finished() = completed()
    fun doneColumn() = completed()
    fun queuedColumn() = completed()

    fun sharedUrlColumn() = "sharedUrl"
}
