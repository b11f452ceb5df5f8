/*
 * Provides a static ARGB blend at fraction f. Each RGB channel is scaled to 0..1, raised to 2.2,
 * interpolated, then raised to 1/2.2 and scaled back to 0..255. Alpha is interpolated without the
 * exponent.
 */
package unnamed;

import android.animation.TypeEvaluator;

public abstract class ColorEvaluator implements TypeEvaluator {
    // Blends two ARGB colors; RGB channels are mixed in linear space (gamma 2.2)
    public static Integer evaluate(float f, Integer startColor, Integer endColor) {
        int startValue = startColor.intValue();
        float startAlpha = ((startValue >> 24) & 255) / 255.0f;
        int endValue = endColor.intValue();
        // Example: a channel value of 128 gives 128/255 ≈ 0.502, and 0.502^2.2 ≈ 0.22.
        float pow = (float) Math.pow(((startValue >> 16) & 255) / 255.0f, 2.2d);
        float pow2 = (float) Math.pow(((startValue >> 8) & 255) / 255.0f, 2.2d);
        float pow3 = (float) Math.pow((startValue & 255) / 255.0f, 2.2d);
        float pow4 = (float) Math.pow(((endValue >> 16) & 255) / 255.0f, 2.2d);
        float pow5 = (float) Math.pow(((endValue >> 8) & 255) / 255.0f, 2.2d);
        float pow6 = (float) Math.pow((endValue & 255) / 255.0f, 2.2d);
        float alpha = BuilderAppendHelper.interpolate(((endValue >> 24) & 255) / 255.0f, startAlpha, f, startAlpha);
        float red = BuilderAppendHelper.interpolate(pow4, pow, f, pow);
        float green = BuilderAppendHelper.interpolate(pow5, pow2, f, pow2);
        float blue = BuilderAppendHelper.interpolate(pow6, pow3, f, pow3);
        // 0.4545… is 1/2.2, which undoes the earlier exponent. A blended value of 0.5 becomes
        // 0.5^(1/2.2) ≈ 0.73, about 186 rather than 128.
        float redScaled = ((float) Math.pow(red, 0.45454545454545453d)) * 255.0f;
        float greenScaled = ((float) Math.pow(green, 0.45454545454545453d)) * 255.0f;
        float blueScaled = ((float) Math.pow(blue, 0.45454545454545453d)) * 255.0f;
        return Integer.valueOf(Math.round(alpha * 255.0f) << 24 | Math.round(redScaled) << 16 | Math.round(greenScaled) << 8 | Math.round(blueScaled));
    }
}
