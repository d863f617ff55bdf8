// Compile-only stand-in for androidx.compose.ui.ComposedModifierKt; removed from the build output by tools/Remap.java
package Y;

import names.Real;

@Real("androidx/compose/ui/ComposedModifierKt")
public final class ComposedModifierKt {
    @Real("materializeModifier")
    public static native Modifier materializeModifier(L.Composer composer, Modifier modifier);
}
