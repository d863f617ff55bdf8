// Compile-only declaration of androidx.compose.ui.text.TextLinkStyles: the members that the decompiled sources call, some by a name that javac cannot use (mangled or synthetic); removed from the build output by tools/Remap.java
package androidx.compose.ui.text;

import names.Real;

@Real("androidx/compose/ui/text/TextLinkStyles")
public final class TextLinkStyles {
    public TextLinkStyles(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle,
            int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
