// Compile-only declaration of androidx.compose.material3.CardDefaults: the members that the decompiled sources call, some by a name that javac cannot use (mangled or synthetic); removed from the build output by tools/Remap.java
package androidx.compose.material3;

import names.Real;

@Real("androidx/compose/material3/CardDefaults")
public final class CardDefaults {
    public static int $stable;

    /**
     * Null in this stub; Kotlin sets an object's INSTANCE at class load.
     */
    public static CardDefaults INSTANCE;

    @Real("cardElevation-aqJV_2Y")
    public native CardElevation cardElevation(float defaultElevation, float pressedElevation, float focusedElevation,
            float hoveredElevation, float draggedElevation, float disabledElevation,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
