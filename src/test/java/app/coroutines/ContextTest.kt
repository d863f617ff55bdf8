package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ContextTest {
    private object Base : CoroutineContext.Key<Elem>
    private object Other : CoroutineContext.Key<Elem>
    private class Elem(key: CoroutineContext.Key<*>) : ContextElement(key)
    private class Key(base: CoroutineContext.Key<*>) : ContextKey(base, { it as? Elem })

    @Test
    fun emptyContextIsNeutral() {
        val empty = EmptyContext.INSTANCE
        val a = Elem(Base)
        assertSame(a, empty + a)
        assertSame(empty, empty.minusKey(Base))
        assertEquals("start", empty.fold("start") { _, _ -> "changed" })
        assertNull(empty[Base])
        // The empty context matches the library's empty context in both its hash and its text.
        assertEquals(0, empty.hashCode())
        assertEquals("EmptyCoroutineContext", empty.toString())
    }

    @Test
    fun elementIsAOneEntryContext() {
        val a = Elem(Base)
        val b = Elem(Other)
        assertSame(Base, a.key)
        assertSame(a, a[Base])
        assertNull(a[Other])
        // Removing an element's own key leaves the library's EmptyCoroutineContext, not
        // EmptyContext.
        assertSame(EmptyCoroutineContext, a.minusKey(Base))
        assertSame(a, a.minusKey(Other))
        assertEquals("start" to a, a.fold("start") { acc, e -> acc to e })
        assertSame(a, a + EmptyContext.INSTANCE)
        val both = a + b
        assertSame(a, both[Base])
        assertSame(b, both[Other])
    }

    @Test
    fun keyBuiltOnABaseKeyMatchesTheBase() {
        val key = Key(Base)
        val nested = Key(key)
        assertTrue(key.matchesKey(Base))
        assertTrue(key.matchesKey(key))
        assertFalse(key.matchesKey(Other))
        assertTrue(nested.matchesKey(Base))
        // Matching follows the chain down to the base key only, so a key built on another key does
        // not match that middle key.
        assertFalse(nested.matchesKey(key))
        val a = Elem(Base)
        assertSame(a, key.tryCast(a))
        // tryCast uses the cast given at construction, so an element of another class with the
        // same key gives null.
        assertNull(key.tryCast(object : ContextElement(Base) {}))
    }
}
