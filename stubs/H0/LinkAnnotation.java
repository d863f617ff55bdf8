// Compile-only stand-in for androidx.compose.ui.text.LinkAnnotation; removed from the build output by tools/Remap.java
package H0;

import names.Real;

@Real("androidx/compose/ui/text/LinkAnnotation")
public abstract class LinkAnnotation {
    @Real("androidx/compose/ui/text/LinkAnnotation$Url")
    public static final class Url extends LinkAnnotation {
        /** The $default constructor (url, styles, linkInteractionListener, default mask, marker). */
        public Url(String url, TextLinkStyles styles, androidx.compose.ui.text.LinkInteractionListener linkInteractionListener, int mask,
                kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
