// Compile-only declaration of androidx.compose.runtime.SnapshotStateKt: the members that the decompiled sources call, some by a name that javac cannot use (mangled or synthetic); removed from the build output by tools/Remap.java
package androidx.compose.runtime;

import names.Real;

@Real("androidx/compose/runtime/SnapshotStateKt")
public final class SnapshotStateKt {
    public static native MutableState mutableStateOf$default(Object value, SnapshotMutationPolicy policy, int mask,
            Object marker);
}
