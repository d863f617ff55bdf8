package work

import app.core.AppBootstrap
import app.work.Work

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Runs each enqueued [Work] in the background under an id, by which it can be cancelled. */
class WorkManager {
    /**
     * SupervisorJob keeps one failing work from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val jobs = ConcurrentHashMap<String, Job>()

    fun enqueue(work: Work): String {
        val id = UUID.randomUUID().toString()
        // ATOMIC: a work cancelled before it starts still runs up to its first suspension, so it resets its task.
        jobs[id] = scope.launch(start = CoroutineStart.ATOMIC) { work.run() }
        return id
    }

    /** Queues the download of a pns link: a new task, run like the others. */
    fun enqueue(link: String) {
        // This overload returns no id, because the created task is not put in jobs, so cancel
        // cannot reach it by id.
        AppBootstrap.getInstance().createTask(link)
    }

    fun cancel(id: String) {
        jobs[id]?.cancel()
    }

    fun cancelAll() {
        jobs.values.forEach { it.cancel() }
    }

    /** Number of works still running. */
    fun running(): Int = jobs.values.count { it.isActive }

    /** Forgets the works that have finished. */
    fun refresh() {
        // Without this, finished jobs stay in the map; running() counts only active jobs either
        // way.
        jobs.entries.removeIf { it.value.isCompleted }
    }
}
