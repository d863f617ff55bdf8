/*
 * Connects the UI to the task and file stores reached through AppBootstrap's singleton. A pns link
 * passed to setUri becomes a stored download task only when setUpdated(true) follows:
 * createFileTask parses the link, requires a non-blank name and mime type, inserts a tasks-table
 * row and starts that row. Picked files become files-table rows through addFiles, and importFile
 * hands each file row over once per cid. Counts, connectivity and the active flag are cold flows
 * that poll AppBootstrap on fixed delays. Loading and the bottom sheet are Compose snapshot state
 * exposed through snapshotFlow.
 */
package app.pns

import android.net.Uri

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.core.AppBootstrap
import app.core.Logger
import app.core.TaskColumns

import store.ColumnName
import store.ColumnValue
import store.Task
import store.ValueFactory

import app.picker.PickedFile
import app.picker.PickedFiles

import app.uri.PnsUri
import app.urimeta.UriMeta

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class TaskViewModel  : ViewModel() {

    // A pns link handed in by the activity; it becomes a download task once marked updated.
    private var uri: String? = null

    fun setUri(value: String) {
        uri = value
    }

    /**
     * Nothing happens while no uri has been set, and uri is not cleared afterwards, so each
     * further true call creates another task from the same link.
     */
    fun setUpdated(updated: Boolean) {
        if (updated) uri?.let { createFileTask(it) }
    }

    // The files-table rows the main list shows.
    val items: StateFlow<List<Task>> =
        AppBootstrap.getInstance().fileEntries.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Each collector of this cold flow runs its own loop, which polls the task count every 500 ms.
     */
    val tasksCount: Flow<Int>
        get() = getTaskCount()

    val leechCount: Flow<Int>
        get() = getQueueSize()

    /**
     * The block reads loading only when the flow is collected, so it can refer to the property
     * declared further down, which is not yet initialised when this line runs.
     */
    val isLoading: Flow<Boolean> = snapshotFlow { loading.value }

    // Snapshot state, so that MainView's read of isBottomSheetShown() recomposes it on a change.
    private val bottomSheet = mutableStateOf(false)

    /**
     * Each get builds a new snapshotFlow, which emits the current value and then each change.
     */
    val isBottomSheetVisible: Flow<Boolean>
        get() = snapshotFlow { bottomSheet.value }

    fun showBottomSheet(visible: Boolean) {
        bottomSheet.value = visible
    }

    fun isBottomSheetShown(): Boolean = bottomSheet.value

    // A warning text reaches the listener, which shows it.
    fun setQueryListener(listener: (String) -> Unit) = registerWarningListener { listener(it.toString()) }

    /**
     * Each call starts another eager StateFlow in viewModelScope, which keeps observing until the
     * ViewModel is cleared; it begins as an empty map.
     */
    fun taskState(task: Task): StateFlow<*> = observeTaskEntity(task)

    /**
     * The upstream runs only while the result has subscribers, and it begins as an empty list.
     */
    fun tasks(): StateFlow<*> = observeTaskList()

    fun openTask(task: Task, onWarningRequest: (Any?) -> Unit) = resolveWarning(task, onWarningRequest)

    fun cancelTask(task: Task) {
        AppBootstrap.getInstance().cancelTask(task)
    }

    fun removeTask(task: Task) = deleteTask(task)

    fun clearTasks() {
        // Rows are deleted one at a time from the list that getAll returned.
        for (task in AppBootstrap.getInstance().getTaskStore().getAll()) deleteTask(task)
    }

   fun enqueueTask(task: Task) {
        AppBootstrap.getInstance().enqueue(task)
    }

   // File rows already imported: the swipe's confirm callback runs several times in one gesture.
   private val imported = mutableSetOf<Long>()

   fun importFile(fileInfo: Task) {
        // The cid is recorded before the launch, so a repeat confirm returns here even while the
        // first import is still running; the set lives only as long as this ViewModel.
        if (!imported.add(fileInfo.cid)) return
        viewModelScope.launch {
            AppBootstrap.getInstance().importTask(fileInfo)
        }
    }

   
  /**
   * This reads the dataStore that holds file rows, not the task store that observeTaskEntity uses.
   */
  fun observeEntity(entity: Task): StateFlow<*> {

            return AppBootstrap.getInstance().dataStore.observe(entity).stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())
        
    }
   
      fun observeTasks(): StateFlow<*> {
    
        return  AppBootstrap.getInstance().tasks().stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
    }

  fun getActiveTask(): Flow<Boolean>  {
return activeTask
    }

  fun getQueueSize(): Flow<Int> {
 return queueSize
    }

  fun getTaskCount(): Flow<Int> {
  return taskCount
    }

  /**
   * The result emits at once and then every second.
   */
  fun getConnected() : Flow<Boolean> {
  return connected
    }

  fun getLoading(): Boolean {
        return loading.value
    }

   /**
    * For each picked file, name, mime type and size are read through AppBootstrap from its parsed
    * Uri, and one files-table row is inserted; an empty list inserts nothing.
    */
   fun addFiles(uris: List<PickedFile>) {
        if (!uris.isEmpty()) {
            for (file in uris) {
                val uri = Uri.parse(PickedFiles.uriString(file))
                val name = AppBootstrap.getInstance().getFileName(uri)
                val mimeType = AppBootstrap.getInstance().getMimeType(uri)
                val size = AppBootstrap.getInstance().getFileSize(uri)

                    AppBootstrap.getInstance().dataStore.insert(
                        TaskColumns.filesTable(),
                        mapOf(
                            ColumnName.of(TaskColumns.uriColumn()) to ColumnValue.of(ValueFactory.string(uri.toString())),
                            ColumnName.of(TaskColumns.nameColumn()) to ColumnValue.of(ValueFactory.text(name)),
                            ColumnName.of(TaskColumns.mimeColumn()) to ColumnValue.of(ValueFactory.string(mimeType)),
                            ColumnName.of(TaskColumns.sizeColumn()) to ColumnValue.of(ValueFactory.number(size))
                        )
                    )
            }
        }
    }

 fun createFileTask( pnsUri:  String)  {
// Every Throwable in this block, including the parse failure and the blank checks, is only logged,
// so callers never see a failure and no row is inserted.
try {
    val uri = PnsUri.parse(pnsUri)
     val task = AppBootstrap.getInstance().getTaskStore()
       val name = UriMeta.name(uri)
         if (name.isBlank()) {

             throw java.lang.IllegalArgumentException("Invalid pns Uri [name]")
         }
         val mimeType = UriMeta.mimeType(uri)
         if (mimeType.isBlank()) {

             throw java.lang.IllegalArgumentException("Invalid pns Uri [mimeType]")
         }
         // The result is not kept; only an exception thrown from this call stops the insert.
         UriMeta.length(uri)


                 // New tasks start active, not completed, at zero progress, holding the original
                 // pnsUri string rather than the parsed form.
                 val inserted = task.insert(TaskColumns.tasksTable(), mapOf(
                     ColumnName.of(TaskColumns.nameColumn()) to ColumnValue.of(ValueFactory.text(name)),
                     ColumnName.of(TaskColumns.mimeColumn()) to ColumnValue.of(ValueFactory.string(mimeType)),
                     ColumnName.of(TaskColumns.uriColumn()) to ColumnValue.of(ValueFactory.string(pnsUri)),
                     ColumnName.of(TaskColumns.activeColumn()) to ColumnValue.of(ValueFactory.bool(true)),
                     ColumnName.of(TaskColumns.completedColumn()) to ColumnValue.of(ValueFactory.bool(false)),
                     ColumnName.of(TaskColumns.progressColumn()) to ColumnValue.of(ValueFactory.real(0f))
                 ))

                 // The value returned by insert is what gets started.
                 AppBootstrap.getInstance().startTask(inserted)

         }

       catch (throwable: Throwable) {
            Logger.error("StateModel", throwable)
        }
    }


  /**
   * Clears both active and completed on every stored task; rows are updated, never deleted.
   */
  fun resetTasks() {
        val store = AppBootstrap.getInstance().getTaskStore()
        for (task in store.getAll()) {
            store.update(task, mapOf(
                    ColumnName.of(TaskColumns.activeColumn()) to ColumnValue.of(ValueFactory.bool(false)),
                    ColumnName.of(TaskColumns.completedColumn()) to ColumnValue.of(ValueFactory.bool(false))
                ))
        }
    }

  /**
   * Shared by removeTask and clearTasks.
   */
  fun deleteTask(task: Task)   {
        AppBootstrap.getInstance().getTaskStore().delete(task)
    }

   fun setLoading(value: Boolean) {
         loading.value = value
    }

   fun registerWarningListener(onWarningRequest: (Any?) -> Unit) {
        AppBootstrap.getInstance().registerWarningListener(onWarningRequest)
    }

  fun resolveWarning(task: Task, onWarningRequest: (Any?) -> Unit) {
        AppBootstrap.getInstance().resolveWarning(task, onWarningRequest)
    }

   fun observeTaskEntity(entity: Task): StateFlow<*> {
        return  AppBootstrap.getInstance().getTaskStore().observe(entity).stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())
    }

   fun observeTaskList(): StateFlow<*> {
         return  AppBootstrap.getInstance().getTaskStore().observeAll().stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
    }


    /**
     * Each collector gets a reading at once and then one every 1000 ms.
     */
    private val connected = flow {
    while (true) {
        emit(AppBootstrap.getInstance().isConnected())
        delay(1000)
    }
}

    // Emits whether any stored task is marked active.
    private val activeTask = flow {
            // The store is fetched once per collection, outside the loop.
            val store = AppBootstrap.getInstance().getTaskStore()
        while (true) {
            // A row counts only when its active value is non-null and converts to true; a null
            // read counts as false. For rows holding false, nothing and true, the flow emits true.
            val active = store.getAll().filter { store.getString(it, TaskColumns.activeColumn())?.let { ColumnValue.unwrap(it).toBoolean() } ?: false }.firstOrNull()
            emit(active != null)
            delay(3000)
        }
    }

    /**
     * Backs isLoading, getLoading and setLoading, so reads in composition recompose on a change.
     */
    private val loading = mutableStateOf(
               false
    )


 private val taskCount = flow {
            while (true) {
                emit(AppBootstrap.getInstance().getTaskCount())
                delay(500)
            }
        }

 /**
  * Polled every 500 ms, separately for each collector of leechCount.
  */
 private val queueSize = flow {
            while (true) {
                emit(AppBootstrap.getInstance().getQueueSize())
                delay(500)
            }
        }

}
