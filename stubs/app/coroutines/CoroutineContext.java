// Compile-only stand-in for kotlin.coroutines.CoroutineContext; removed from the build output by tools/Remap.java
package app.coroutines;

import kotlin.jvm.functions.Function2;

import names.Real;

@Real("kotlin/coroutines/CoroutineContext")
public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(Key key);

    Object fold(Object initial, Function2 operation);

    Element get(Key key);

    @Real("kotlin/coroutines/CoroutineContext$Key")
    interface Key {
    }

    @Real("kotlin/coroutines/CoroutineContext$Element")
    interface Element extends CoroutineContext {
        Key getKey();

        @Real("kotlin/coroutines/CoroutineContext$Element$DefaultImpls")
        final class DefaultImpls {
            public static native CoroutineContext plus(Element element, CoroutineContext context);

            public static native CoroutineContext minusKey(Element element, Key key);

            public static native Object fold(Element element, Object initial, Function2 operation);

            public static native Element get(Element element, Key key);
        }
    }
}
