// Compile-only stand-in for kotlin.jvm.internal.Intrinsics; removed from the build output by tools/Remap.java
package q2;

import names.Real;

@Real("kotlin/jvm/internal/Intrinsics")
public class Intrinsics {
    @Real("areEqual")
    public static native boolean areEqual(Object first, Object second);

    @Real("checkNotNullParameter")
    public static native void checkNotNullParameter(Object value, String paramName);
}
