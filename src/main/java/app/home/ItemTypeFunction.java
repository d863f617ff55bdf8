/*
 * Maps a list index to a row content type: invoke unboxes the Number index, fetches that item from
 * items and returns whatever typeFunction gives for it.
 */
package app.home;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemTypeFunction implements Function1 {
    final Function1 typeFunction;
    final List items;

    public ItemTypeFunction(Function1 typeFunction, List items) {
        this.typeFunction = typeFunction;
        this.items = items;
    }

    public final Object typeAt(int it) {
        return typeFunction.invoke(items.get(it));
    }

    @Override
    public Object invoke(Object index) {
        return this.typeAt(((Number) index).intValue());
    }
}
