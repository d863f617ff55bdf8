// Compile-only stand-in for androidx.compose.ui.text.TextLinkStyles; removed from the build output by tools/Remap.java
package H0;

import names.Real;

@Real("androidx/compose/ui/text/TextLinkStyles")
public final class TextLinkStyles {
    /** The $default constructor (style, focused, hovered, pressed, default mask, marker). */
    public TextLinkStyles(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle, int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
