// Compile-only stand-in for androidx.compose.material3.CardDefaults; removed from the build output by tools/Remap.java
package H;

import names.Real;

@Real("androidx/compose/material3/CardDefaults")
public final class CardDefaults {
    @Real("INSTANCE")
    public static CardDefaults INSTANCE;

    @Real("$stable")
    public static int $stable;

    @Real("cardElevation-aqJV_2Y")
    public native androidx.compose.material3.CardElevation b(float defaultElevation, float pressedElevation, float focusedElevation,
            float hoveredElevation, float draggedElevation, float disabledElevation, L.Composer composer, int changed, int defaults);
}
