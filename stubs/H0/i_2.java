// Compile-only stand-in for androidx.compose.ui.text.LinkAnnotation; removed from the build output by tools/Remap.java
package H0;

import names.Real;

@Real("androidx/compose/ui/text/LinkAnnotation")
public abstract class i_2 {
    @Real("androidx/compose/ui/text/LinkAnnotation$Url")
    public static final class b_2 extends i_2 {
        /** The $default constructor (url, styles, linkInteractionListener, default mask, marker). */
        public b_2(String url, O0_2 styles, androidx.compose.ui.text.LinkInteractionListener linkInteractionListener, int mask,
                kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
