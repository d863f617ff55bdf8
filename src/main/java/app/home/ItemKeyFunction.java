/*
 * Maps a list index to a row key: invoke unboxes the Number index, fetches that item from items
 * and returns whatever keyFunction gives for it.
 */
package app.home;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyFunction implements Function1 {
    final Function1 keyFunction;
    final List items;

    public ItemKeyFunction(Function1 keyFunction, List items) {
        this.keyFunction = keyFunction;
        this.items = items;
    }

    public final Object keyAt(int it) {
        return keyFunction.invoke(items.get(it));
    }

    @Override
    public Object invoke(Object index) {
        return this.keyAt(((Number) index).intValue());
    }
}
