// Compile-only stand-in for kotlin.Result; removed from the build output by tools/Remap.java
package a2;

import names.Real;

@Real("kotlin/Result")
public final class Result {
    @Real("constructor-impl")
    public static native Object a(Object value);

    @Real("kotlin/Result$Failure")
    public static final class Failure {
        @Real("exception")
        public Throwable exception;
    }
}
