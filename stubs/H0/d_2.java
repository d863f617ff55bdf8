// Compile-only stand-in for androidx.compose.ui.text.AnnotatedString; removed from the build output by tools/Remap.java
package H0;

import names.Real;

@Real("androidx/compose/ui/text/AnnotatedString")
public final class d_2 {
    @Real("androidx/compose/ui/text/AnnotatedString$Builder")
    public static final class b_2 {
        /** The $default constructor (capacity, default mask, marker). */
        public b_2(int capacity, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        @Real("append")
        public native void f(String text);

        @Real("pop")
        public native void j(int index);

        @Real("pushLink")
        public native int k(i_2 link);

        @Real("toAnnotatedString")
        public native d_2 l();
    }
}
