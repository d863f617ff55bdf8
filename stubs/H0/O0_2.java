// Compile-only stand-in for androidx.compose.ui.text.TextLinkStyles; removed from the build output by tools/Remap.java
package H0;

import names.Real;

@Real("androidx/compose/ui/text/TextLinkStyles")
public final class O0_2 {
    /** The $default constructor (style, focused, hovered, pressed, default mask, marker). */
    public O0_2(H0_2 style, H0_2 focusedStyle, H0_2 hoveredStyle, H0_2 pressedStyle, int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
