package unnamed;

import android.animation.ValueAnimator;

import androidx.dynamicanimation.animation.AnimationHandler;

// Writes each new animator duration scale into the animation handler that owns the given listener.
public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {

    public final AnimationHandler.DurationScaleChangeListener33 delegate;

    public DurationScaleListener(AnimationHandler.DurationScaleChangeListener33 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(float scale) {
        // Stored as reported on every change, including 0; the last value wins.
        delegate.this$0.g = scale;
    }
}
