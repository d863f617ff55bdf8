// Compile-only declaration of androidx.compose.ui.text.LinkAnnotation: the members that the decompiled sources call, some by a name that javac cannot use (mangled or synthetic); removed from the build output by tools/Remap.java
package androidx.compose.ui.text;

import names.Real;

@Real("androidx/compose/ui/text/LinkAnnotation")
public abstract class LinkAnnotation {
    @Real("androidx/compose/ui/text/LinkAnnotation$Url")
    public static final class Url extends LinkAnnotation {
        public Url(String url, TextLinkStyles styles, LinkInteractionListener linkInteractionListener, int mask,
                kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
