// Compile-only stand-in for com.eygraber.uri.Uri (uri-kmp); removed from the build output by tools/Remap.java
package E1;

import names.Real;

@Real("com/eygraber/uri/Uri")
public interface e_2 {
    @Real("Companion")
    Companion c = null;

    @Real("getScheme")
    String e();

    @Real("com/eygraber/uri/Uri$Companion")
    final class Companion {
        @Real("parse")
        public native e_2 a(String uriString);
    }
}
