// Compile-only stand-in for androidx.compose.ui.text.AnnotatedString; removed from the build output by tools/Remap.java
package H0;

import names.Real;

@Real("androidx/compose/ui/text/AnnotatedString")
public final class AnnotatedString {
    @Real("androidx/compose/ui/text/AnnotatedString$Builder")
    public static final class Builder {
        /** The $default constructor (capacity, default mask, marker). */
        public Builder(int capacity, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        @Real("append")
        public native void append(String text);

        @Real("pop")
        public native void pop(int index);

        @Real("pushLink")
        public native int pushLink(LinkAnnotation link);

        @Real("toAnnotatedString")
        public native AnnotatedString toAnnotatedString();
    }
}
