/*
 * Drives an indeterminate circular progress animation with two ObjectAnimators that write
 * animationFraction and completeEndFraction through the property objects. ensureAnimatorsSet
 * builds both animators lazily, scaling a 6000 ms loop and a 500 ms completion by
 * spec.durationScale. startAnimatorsIfNecessary and onStop call it first, so the animators exist
 * before they are used. Starting resets the segment index, the first step's color and the
 * completion fraction, then runs the loop. onStop restores the same state and reapplies both
 * durations.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.galratix.pointclub.R;

public final class CircularProgressAnimator extends ProgressAnimator {
    public ObjectAnimator completeAnimator;
    public float animationFraction;
    public float completeEndFraction;
    public ObjectAnimator indeterminateAnimator;
    public final TimeInterpolator interpolator;
    public final ScanState spec;
    public static final ProgressProperty ANIMATION_FRACTION_PROPERTY = new ProgressProperty(Float.class, "animationFraction", (byte) 2);
    public static final ProgressProperty COMPLETE_END_FRACTION_PROPERTY = new ProgressProperty(Float.class, "completeEndFraction", (byte) 3);
    public static final FastOutSlowInInterpolator EASING = AnimUtils.fastOutSlowIn;
    /**
     * Four offsets 1500 ms apart, which divide the unscaled 6000 ms loop into equal quarters.
     */
    public static final int[] SEGMENT_START_DELAYS = {0, 1500, 3000, 4500};
    public static final float[] TRIM_START_END = {0.1f, 0.87f};
    public int segmentIndex = 0;
    public Animatable2Compat.AnimationCallback animationCallback = null;

    public CircularProgressAnimator(Context context, ScanState spec) {
        this.spec = spec;
        // Resolves an interpolator from the theme's standard motion easing attribute, with EASING
        // passed as the default.
        this.interpolator = CodingUtils.resolveMotionEasing(context, R.attr.motionEasingStandardInterpolator, EASING);
    }

    public final void ensureAnimatorsSet() {
        if (this.indeterminateAnimator == null) {
            ObjectAnimator indeterminate = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION_PROPERTY, 0.0f, 1.0f);
            this.indeterminateAnimator = indeterminate;
            // With durationScale 1.0 one loop lasts 6000 ms, and with 0.5 it lasts 3000 ms; the
            // cast drops fractional milliseconds.
            indeterminate.setDuration((long) (this.spec.durationScale * 6000.0f));
            // A null interpolator makes ValueAnimator interpolate linearly, so the fraction
            // advances at a constant rate.
            this.indeterminateAnimator.setInterpolator(null);
            // -1 is ValueAnimator.INFINITE, so the loop repeats until it is cancelled.
            this.indeterminateAnimator.setRepeatCount(-1);
            this.indeterminateAnimator.addListener(new SheetAnimationListener(this, (byte) 2));
        }
        if (this.completeAnimator == null) {
            ObjectAnimator complete = ObjectAnimator.ofFloat(this, COMPLETE_END_FRACTION_PROPERTY, 0.0f, 1.0f);
            this.completeAnimator = complete;
            complete.setDuration((long) (this.spec.durationScale * 500.0f));
            this.completeAnimator.addListener(new AnimationEndListener(this));
        }
    }

    @Override
    public final void registerAnimationCallback(IndicatorAnimationCallback callback) {
        this.animationCallback = callback;
    }

    @Override
    public final void restartAnimatorsIfNecessary() {
        Animator animator = this.completeAnimator;
        // Acts only when the completion animator exists and is idle. If the indicator is visible
        // it plays the completion; otherwise onStart runs, which cancels the loop.
        if (animator != null && !animator.isRunning()) {
            if (this.callback.isVisible()) {
                this.completeAnimator.start();
            } else {
                onStart();
            }
        }
    }

    @Override
    public final void startAnimatorsIfNecessary() {
        ensureAnimatorsSet();
        this.segmentIndex = 0;
        ((WaveSpec) this.steps.get(0)).color = this.spec.indicatorColors[0];
        this.completeEndFraction = 0.0f;
        this.indeterminateAnimator.start();
    }

    @Override
    public final void unregisterAnimationCallback() {
        this.animationCallback = null;
    }

    @Override
    public final void onStart() {
        ObjectAnimator objectAnimator = this.indeterminateAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override
    public final void onStop() {
        ensureAnimatorsSet();
        // Reapplying both durations makes a durationScale changed since construction take effect
        // on the next run.
        this.indeterminateAnimator.setDuration((long) (this.spec.durationScale * 6000.0f));
        this.completeAnimator.setDuration((long) (this.spec.durationScale * 500.0f));
        this.segmentIndex = 0;
        ((WaveSpec) this.steps.get(0)).color = this.spec.indicatorColors[0];
        this.completeEndFraction = 0.0f;
    }
}
