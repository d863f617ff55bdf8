package app.core

/** Table and column names of the tasks, files and peers tables. */
object TaskColumns {
    fun tasksTable() = "tasks"
    fun filesTable() = "files"

    // peers file
    fun peersTable() = "peers"
    fun rowName() = "peer"
    fun portColumn() = "port"
    fun addressColumn() = "address"

    fun nameColumn() = "name"
    /**
     * The mime column is stored under the name "type", the same key the pns link's query uses.
     */
    fun mimeColumn() = "type"
    fun uriColumn() = "uri"
    fun sizeColumn() = "size"
    fun activeColumn() = "active"
    fun progressColumn() = "progress"

    // A new task is written with completed false, and every task row is read for it.
    fun completedColumn() = "completed"

    fun sharedUrlColumn() = "sharedUrl"
}
