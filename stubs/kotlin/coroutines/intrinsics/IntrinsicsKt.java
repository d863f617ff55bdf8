// Compile-only declaration of kotlin.coroutines.intrinsics.IntrinsicsKt, typed with app.coroutines.Continuation (which stands for kotlin.coroutines.Continuation); removed from the build output by tools/Remap.java
package kotlin.coroutines.intrinsics;

import app.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import names.Real;

@Real("kotlin/coroutines/intrinsics/IntrinsicsKt")
public final class IntrinsicsKt {
    public static native Continuation intercepted(Continuation continuation);

    public static native Continuation createCoroutineUnintercepted(Function2 block, Object receiver,
            Continuation completion);

    public static native Object getCOROUTINE_SUSPENDED();
}
