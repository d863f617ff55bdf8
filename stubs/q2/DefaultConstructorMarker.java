// Compile-only stand-in for kotlin.jvm.internal.DefaultConstructorMarker; removed from the build output by tools/Remap.java
package q2;

import names.Real;

@Real("kotlin/jvm/internal/DefaultConstructorMarker")
public final class DefaultConstructorMarker {
}
