// Compile-only declaration of androidx.compose.ui.text.AnnotatedString: the members that the decompiled sources call, some by a name that javac cannot use (mangled or synthetic); removed from the build output by tools/Remap.java
package androidx.compose.ui.text;

import names.Real;

@Real("androidx/compose/ui/text/AnnotatedString")
public final class AnnotatedString {
    @Real("androidx/compose/ui/text/AnnotatedString$Builder")
    public static final class Builder {
        public Builder(int capacity, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public native void append(String text);

        public native void pop(int index);

        public native int pushLink(LinkAnnotation link);

        public native AnnotatedString toAnnotatedString();
    }
}
