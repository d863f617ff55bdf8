package app.work

/** A unit of background work that the work manager runs. */
interface Work {
    /**
     * Because it suspends, WorkManager's cancel reaches it at its suspension points.
     */
    suspend fun run()
}
