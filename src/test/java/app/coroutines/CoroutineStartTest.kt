package app.coroutines

import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

class CoroutineStartTest {
    private class Completion : Continuation<Any?> {
        private val outcome = CompletableFuture<Result<Any?>>()
        override val context: CoroutineContext get() = EmptyContext.INSTANCE
        override fun resumeWith(result: Result<Any?>) { outcome.complete(result) }
        /**
         * The wait is bounded, so a coroutine that never completes fails the test instead of
         * hanging it.
         */
        fun await(): Result<Any?> = outcome.get(5, TimeUnit.SECONDS)
    }

    // A suspend lambda with a receiver is, on the JVM, the Function2 that CoroutineStartKt takes.
    @Suppress("UNCHECKED_CAST")
    private fun block(b: suspend Any?.() -> Any?) = b as Function2<Any?, Continuation<Any?>, Any?>

    // Suspends until another thread resumes it.
    private suspend fun later(value: Int) = suspendCoroutine<Int> { c -> Thread { c.resume(value) }.start() }

    @Test
    fun startCoroutineRunsASuspendingBlockToItsResult() {
        val completion = Completion()
        // The receiver "r" and the value 41, resumed from another thread and plus one, meet in the
        // result "r:42".
        CoroutineStartKt.startCoroutine(block { "$this:${later(41) + 1}" }, "r", completion)
        assertEquals("r:42", completion.await().getOrThrow())
    }

    @Test
    fun startCoroutineHandsTheExceptionToTheCompletion() {
        val completion = Completion()
        // The block suspends first, so the throw happens on the resuming thread and must still
        // reach the completion.
        CoroutineStartKt.startCoroutine(block { later(1); throw IllegalArgumentException("boom") }, null, completion)
        assertEquals("boom", completion.await().exceptionOrNull()?.message)
    }

    @Test
    fun createCoroutineStartsOnTheFirstResumeAndRefusesASecond() {
        var started = false
        val completion = Completion()
        @Suppress("UNCHECKED_CAST")
        val start = CoroutineStartKt.createCoroutine(block { started = true; later(7) }, null, completion) as Continuation<Unit>
        // createCoroutine only builds the continuation; the body has not run yet.
        assertFalse(started)
        start.resume(Unit)
        assertEquals(7, completion.await().getOrThrow())
        // Resuming the start continuation a second time throws with this message.
        assertEquals("Already resumed", assertThrows(IllegalStateException::class.java) { start.resume(Unit) }.message)
    }
}
