// Compile-only stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons; removed from the build output by tools/Remap.java
package g2;

import names.Real;

@Real("kotlin/coroutines/intrinsics/CoroutineSingletons")
public enum CoroutineSingletons {
    UNDECIDED, RESUMED
}
