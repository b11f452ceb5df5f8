/*
 * Float property used by dynamic animations. For kind 0 it exposes a
 * DeterminateIndicatorDrawable's progress fraction on a 0..10000 level scale. When that drawable's
 * spec is wavy, each write also moves the wave amplitude toward 0 or 1 through a ValueAnimator
 * that is built on first use. Any other kind reads and writes through MaterialButton.b and
 * MaterialButton.c.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.LinearInterpolator;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

import com.galratix.pointclub.R;
import com.google.android.material.button.MaterialButton;

public final class FractionProperty extends FloatPropertyCompat {
    /**
     * Selects the target type in both accessors; the shown constructor sets 0.
     */
    public final byte kind;

    public FractionProperty() {
        this.kind = 0;
    }

    @Override
    public final float getValue(Object object) {
        switch (this.kind) {
            case 0:
                // Scales the 0..1 fraction to the level range; for example, 0.25 reads as 2500.
                return ((DeterminateIndicatorDrawable) object).indicator.fraction * 10000.0f;
            default:
                return MaterialButton.b((MaterialButton) object);
        }
    }

    @Override
    public final void setValue(Object object, float f) {
        switch (this.kind) {
            case 0:
                DeterminateIndicatorDrawable indicatorDrawable = (DeterminateIndicatorDrawable) object;
                // Inverse of getValue: a level of 2500 stores 0.25, and invalidateSelf requests a
                // redraw.
                indicatorDrawable.indicator.fraction = f / 10000.0f;
                indicatorDrawable.invalidateSelf();
                // The level is truncated to an int here only for the amplitude threshold test
                // below.
                int i = (int) f;
                if (indicatorDrawable.spec.isWavy(true)) {
                    Context context = indicatorDrawable.context;
                    // The animator and both interpolators are created once, on the first wavy
                    // update, from theme attributes that fall back to linear.
                    if (indicatorDrawable.amplitudeAnimator == null) {
                        LinearInterpolator linearInterpolator = AnimUtils.LINEAR_INTERPOLATOR;
                        indicatorDrawable.standardInterpolator = CodingUtils.resolveThemeInterpolator(context, R.attr.motionEasingStandardInterpolator, linearInterpolator);
                        indicatorDrawable.acceleratingInterpolator = CodingUtils.resolveThemeInterpolator(context, R.attr.motionEasingEmphasizedAccelerateInterpolator, linearInterpolator);
                        ValueAnimator valueAnimator = new ValueAnimator();
                        indicatorDrawable.amplitudeAnimator = valueAnimator;
                        valueAnimator.setDuration(500L);
                        indicatorDrawable.amplitudeAnimator.setFloatValues(0.0f, 1.0f);
                        // A null interpolator gives the animator linear timing.
                        indicatorDrawable.amplitudeAnimator.setInterpolator(null);
                        indicatorDrawable.amplitudeAnimator.addUpdateListener(new AnimatorUpdateDispatcher(indicatorDrawable, (byte) 2));
                    }
                    // Example: a level of 500 targets 0, 5000 targets 1 and 9500 targets 0.
                    float f2 = indicatorDrawable.targetAmplitude;
                    // Full amplitude only between 10% and 90% of the 0..10000 level range.
                    float f3 = (((float) i) < 1000.0f || ((float) i) > 9000.0f) ? 0.0f : 1.0f;
                    ValueAnimator valueAnimator3 = indicatorDrawable.amplitudeAnimator;
                    // On a new target, any running animation is cancelled first; start runs 0 to 1
                    // with standard easing, and reverse runs back with accelerating easing.
                    if (f3 != f2) {
                        if (valueAnimator3.isRunning()) {
                            indicatorDrawable.amplitudeAnimator.cancel();
                        }
                        indicatorDrawable.targetAmplitude = f3;
                        if (f3 == 1.0f) {
                            indicatorDrawable.currentInterpolator = indicatorDrawable.standardInterpolator;
                            indicatorDrawable.amplitudeAnimator.start();
                            return;
                        }
                        indicatorDrawable.currentInterpolator = indicatorDrawable.acceleratingInterpolator;
                        indicatorDrawable.amplitudeAnimator.reverse();
                        return;
                    } else if (!valueAnimator3.isRunning()) {
                        indicatorDrawable.indicator.amplitudeFraction = f3;
                        indicatorDrawable.invalidateSelf();
                        return;
                    } else {
                        // Target unchanged while animating: the running animation is left to
                        // finish.
                        return;
                    }
                } else {
                    return;
                }
            default:
                MaterialButton.c((MaterialButton) object, f);
                return;
        }
    }
}
