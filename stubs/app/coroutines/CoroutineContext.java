// Compile-only stand-in for kotlin.coroutines.CoroutineContext; removed from the build output by tools/Remap.java
package app.coroutines;

import names.Real;

import p2.Function2;

@Real("kotlin/coroutines/CoroutineContext")
public interface CoroutineContext {
    @Real("plus")
    CoroutineContext plus(CoroutineContext context);

    @Real("minusKey")
    CoroutineContext minusKey(Key key);

    @Real("fold")
    Object fold(Object initial, Function2 operation);

    @Real("get")
    Element get(Key key);

    @Real("kotlin/coroutines/CoroutineContext$Key")
    interface Key {
    }

    @Real("kotlin/coroutines/CoroutineContext$Element")
    interface Element extends CoroutineContext {
        @Real("getKey")
        Key getKey();

        @Real("kotlin/coroutines/CoroutineContext$Element$DefaultImpls")
        final class DefaultImpls {
            @Real("plus")
            public static native CoroutineContext plus(Element element, CoroutineContext context);

            @Real("minusKey")
            public static native CoroutineContext minusKey(Element element, Key key);

            @Real("fold")
            public static native Object fold(Element element, Object initial, Function2 operation);

            @Real("get")
            public static native Element get(Element element, Key key);
        }
    }
}
