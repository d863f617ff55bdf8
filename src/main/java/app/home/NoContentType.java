/*
 * Content-type function that returns null for every item, so all rows share one type.
 */
package app.home;

import kotlin.jvm.functions.Function1;

public final class NoContentType implements Function1 {
    public static final NoContentType INSTANCE = new NoContentType();

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
