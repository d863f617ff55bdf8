// Compile-only stand-in for androidx.compose.material3.TextKt; removed from the build output by tools/Remap.java
package H;

import names.Real;

@Real("androidx/compose/material3/TextKt")
public final class TextKt {
    @Real("Text-Nvy7gAk")
    public static native void j(String text, Y.Modifier modifier, long color, androidx.compose.foundation.text.TextAutoSize autoSize, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
            androidx.compose.ui.text.style.TextDecoration textDecoration, R0.TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1 onTextLayout, H0.TextStyle style, L.Composer composer, int changed, int changed1, int defaults);

    @Real("Text-Z58ophY")
    public static native void k(H0.AnnotatedString text, Y.Modifier modifier, long color, androidx.compose.foundation.text.TextAutoSize autoSize, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
            androidx.compose.ui.text.style.TextDecoration textDecoration, R0.TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines,
            java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout, H0.TextStyle style, L.Composer composer, int changed,
            int changed1, int defaults);
}
