/*
 * Multiplies a float by a fixed factor. With factor 0.5, a swipe distance of 400 becomes a
 * threshold of 200.
 */
package app.home;

import kotlin.jvm.functions.Function1;

final class ScaleByFactor implements Function1 {
    final float factor;

    ScaleByFactor(float factor) {
        this.factor = factor;
    }

    public final Float scaleBy(float f) {
        return f * factor;
    }

    @Override
    public Object invoke(Object value) {
        return this.scaleBy(((Number) value).floatValue());
    }
}
