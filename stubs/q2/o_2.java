// Compile-only stand-in for kotlin.jvm.internal.Intrinsics; removed from the build output by tools/Remap.java
package q2;

import names.Real;

@Real("kotlin/jvm/internal/Intrinsics")
public class o_2 {
    @Real("areEqual")
    public static native boolean a(Object first, Object second);

    @Real("checkNotNull")
    public static native void b(Object object);

    @Real("checkNotNullParameter")
    public static native void e(Object value, String paramName);
}
