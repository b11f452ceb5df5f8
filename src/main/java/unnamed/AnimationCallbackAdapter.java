/*
 * Connects an Animator's lifecycle to the callback list held by an AnimatedVisibilityDrawable.
 * Each adapter handles one direction, chosen by mode. The end path first hands the drawable to the
 * static handleAnimationEnd and then notifies callbacks, while the start path notifies callbacks
 * directly. Both paths stop early when the list is null or the drawable's ignoreCallbacks flag is
 * set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.ArrayList;

/** Forwards animator start (mode 0) or end (mode 1) to the drawable's animation callbacks. */
public final class AnimationCallbackAdapter extends AnimatorListenerAdapter {
    /**
     * Fixed at construction. For any value only one of the two overrides does extra work, and a
     * value such as 2 makes both do only the superclass behaviour.
     */
    public final byte mode;
    public final AnimatedVisibilityDrawable drawable;

    public AnimationCallbackAdapter(AnimatedVisibilityDrawable drawable, byte mode) {
      super();
      this.mode = mode;
      this.drawable = drawable;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
      switch (this.mode) {
        case 1: {
          super.onAnimationEnd(animation);
          // Runs before the callback list and flag are read, so any change it makes to them
          // applies to this notification.
          AnimatedVisibilityDrawable.handleAnimationEnd(this.drawable);
          ArrayList callbacks = this.drawable.animationCallbacks;
          if (callbacks == null || this.drawable.ignoreCallbacks) {
            return;
          }
          // Iterates a snapshot of the list, so callbacks may add or remove callbacks during this loop.
          for (Animatable2Compat.AnimationCallback callback : new ArrayList<Animatable2Compat.AnimationCallback>((ArrayList<Animatable2Compat.AnimationCallback>) callbacks)) {
            callback.a(this.drawable);
          }
          return;
        }
        default: {
          super.onAnimationEnd(animation);
          return;
        }
      }
    }

    @Override
    public void onAnimationStart(Animator animation) {
      switch (this.mode) {
        case 0: {
          super.onAnimationStart(animation);
          ArrayList callbacks = this.drawable.animationCallbacks;
          if (callbacks == null || this.drawable.ignoreCallbacks) {
            return;
          }
          // Iterates the live list rather than a copy, so callbacks must not add or remove entries
          // during this loop.
          for (Animatable2Compat.AnimationCallback callback : (ArrayList<Animatable2Compat.AnimationCallback>) callbacks) {
            callback.b(this.drawable);
          }
          return;
        }
        default: {
          super.onAnimationStart(animation);
          return;
        }
      }
    }
  }
