// Compile-only stand-in for androidx.compose.runtime.SnapshotStateKt; removed from the build output by tools/Remap.java
package L;

import names.Real;

@Real("androidx/compose/runtime/SnapshotStateKt")
public final class S1_2 {
    @Real("mutableStateOf$default")
    public static native A0_2 g(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy, int mask, Object marker);
}
