package app.home;

import java.util.List;

import p2.l_2;

/**
 * Maps a lazy-list index to the key of the item at that index; an index outside the list throws.
 */
public final class ItemKeyFunction implements l_2 {
    final l_2 keyFunction;
    final List items;

    public ItemKeyFunction(l_2 keyFunction, List items) {
        this.keyFunction = keyFunction;
        this.items = items;
    }

    /**
     * Reads from the list captured when the items were emitted, not from live state.
     */
    public final Object keyAt(int it) {
        return keyFunction.k(items.get(it));
    }

    @Override
    public Object k(Object index) {
        return this.keyAt(((Number) index).intValue());
    }
}
