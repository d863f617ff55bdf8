package app.home;

import p2.l_2;

/**
 * Shared content-type function that returns null for every item.
 */
public final class NoKeyProvider implements l_2 {
    public static final NoKeyProvider INSTANCE = new NoKeyProvider();

    @Override
    public final Void k(Object item) {
        return null;
    }
}
