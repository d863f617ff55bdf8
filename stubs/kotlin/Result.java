// Compile-only declaration of kotlin.Result: the members that the decompiled sources call, some by a name that javac cannot use (mangled or synthetic); removed from the build output by tools/Remap.java
package kotlin;

import names.Real;

@Real("kotlin/Result")
public final class Result {
    @Real("constructor-impl")
    public static native Object constructorImpl(Object value);

    @Real("kotlin/Result$Failure")
    public static final class Failure {
        public Throwable exception;
    }
}
