// Compile-only stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt; removed from the build output by tools/Remap.java
package g2;

import names.Real;

import app.coroutines.Continuation;
import p2.Function2;

@Real("kotlin/coroutines/intrinsics/IntrinsicsKt")
public final class IntrinsicsKt {
    @Real("intercepted")
    public static native Continuation intercepted(Continuation continuation);

    @Real("createCoroutineUnintercepted")
    public static native Continuation createCoroutineUnintercepted(Function2 block, Object receiver, Continuation completion);

    @Real("getCOROUTINE_SUSPENDED")
    public static native Object getCOROUTINE_SUSPENDED();
}
