// Compile-only stand-in for kotlin.jvm.internal.Ref.ObjectRef; removed from the build output by tools/Remap.java
package q2;

import names.Real;

@Real("kotlin/jvm/internal/Ref$ObjectRef")
public final class B_2 {
    @Real("element")
    public Object o;
}
