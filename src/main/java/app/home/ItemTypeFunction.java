package app.home;

import java.util.List;

import p2.l_2;

/**
 * Maps a lazy-list index to the content type of the item at that index; an index outside the list
 * throws.
 */
public final class ItemTypeFunction implements l_2 {
    final l_2 typeFunction;
    final List items;

    public ItemTypeFunction(l_2 typeFunction, List items) {
        this.typeFunction = typeFunction;
        this.items = items;
    }

    /**
     * Reads from the list captured when the items were emitted, not from live state.
     */
    public final Object typeAt(int it) {
        return typeFunction.k(items.get(it));
    }

    @Override
    public Object k(Object index) {
        return this.typeAt(((Number) index).intValue());
    }
}
