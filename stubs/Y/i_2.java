// Compile-only stand-in for androidx.compose.ui.ComposedModifierKt; removed from the build output by tools/Remap.java
package Y;

import names.Real;

@Real("androidx/compose/ui/ComposedModifierKt")
public final class i_2 {
    @Real("materializeModifier")
    public static native k_2 e(L.m_2 composer, k_2 modifier);
}
