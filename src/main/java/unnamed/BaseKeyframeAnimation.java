/*
 * Drives a value through a list of keyframes: setProgress clamps an incoming progress to the
 * list's range, stores it and notifies listeners, and getValue turns the stored progress into a
 * value through the current keyframe. Subclasses supply getValueForKeyframe, and only those that
 * override getSplitValue can handle keyframes with both a start and an end interpolator. The
 * list's start and end progress are read lazily into startProgress and endProgress, where -1 means
 * not yet read.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation {
  public final ArrayList listeners = new ArrayList(1);
  public final KeyframeList keyframes;
  public boolean isDiscrete = false;
  public float progress = 0.0F;
  public Object cachedValue = null;
  public float startProgress = -1.0F;
  public float endProgress = -1.0F;

  /**
   * Picks the list type by size (no keyframes, one, or several), and that list stays fixed for the
   * animation's life.
   */
  public BaseKeyframeAnimation(List keyframeList) {
    KeyframeList list;
    if (keyframeList.isEmpty()) {
      list = new MultiRoleHelper((byte) 7);
    } else if (keyframeList.size() == 1) {
      list = new SingleKeyframeValueProvider(keyframeList);
    } else {
      list = new MultiKeyframeList(keyframeList);
    }

    this.keyframes = list;
  }

  public final void addUpdateListener(AnimationListener listener) {
    this.listeners.add(listener);
  }

  public final float getInterpolatedCurrentProgress() {
    Keyframe keyframe = this.keyframes.getCurrentKeyframe();
    if (keyframe != null && !keyframe.isEmpty()) {
      TimeInterpolator interpolator = keyframe.interpolator;
      // A keyframe without an interpolator yields 0, not the linear progress.
      return interpolator != null ? interpolator.getInterpolation(this.getLinearCurrentProgress()) : 0.0F;
    } else {
      return 0.0F;
    }
  }

  public final float getLinearCurrentProgress() {
    if (!this.isDiscrete) {
      Keyframe keyframe = this.keyframes.getCurrentKeyframe();
      if (!keyframe.isEmpty()) {
        // Gives the progress as a fraction of the current keyframe's span: for a keyframe from 0.4
        // to 0.6 and progress 0.5 this is (0.5 - 0.4) / 0.2 = 0.5.
        return (this.progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
      }
    }

    return 0.0F;
  }

  public Object getValue() {
    float linearProgress = this.getLinearCurrentProgress();
    KeyframeList list = this.keyframes;
    // When the list reports true for this progress, the last computed value is returned without
    // recomputing.
    if (list.setCurrentProgress(linearProgress)) {
      Object cached = this.cachedValue;
      return cached;
    } else {
      Keyframe keyframe = list.getCurrentKeyframe();
      TimeInterpolator startInterpolator = keyframe.startInterpolator;
      TimeInterpolator endInterpolator = keyframe.endInterpolator;
      Object value;
      // With both interpolators set, the value is built per dimension, each interpolator getting
      // the linear progress.
      if (startInterpolator != null && endInterpolator != null) {
        value = this.getSplitValue(keyframe, linearProgress, startInterpolator.getInterpolation(linearProgress), endInterpolator.getInterpolation(linearProgress));
      } else {
        value = this.getValueForKeyframe(keyframe, this.getInterpolatedCurrentProgress());
      }

      this.cachedValue = value;
      return value;
    }
  }

  public abstract Object getValueForKeyframe(Keyframe keyframe, float keyframeProgress);

  public Object getSplitValue(Keyframe keyframe, float linearProgress, float xProgress, float yProgress) {
    throw new UnsupportedOperationException("This animation does not support split dimensions!");
  }

  public void setProgress(float value) {
    KeyframeList list = this.keyframes;
    // An empty list leaves progress unchanged and notifies no one.
    if (!list.isEmpty()) {
      float cachedStart = this.startProgress;
      float start = cachedStart;
      if (cachedStart == -1.0F) {
        start = list.getProgressStart();
        this.startProgress = start;
      }

      float bound;
      if (value < start) {
        bound = start;
        if (start == -1.0F) {
          bound = list.getProgressStart();
          this.startProgress = bound;
        }

        value = bound;
      } else {
        bound = this.endProgress;
        if (bound == -1.0F) {
          bound = list.getProgressEnd();
          this.endProgress = bound;
        }

        // Clamps into the bounds: with bounds 0.2 and 0.8, a value of 1.0 becomes 0.8 and 0.1
        // becomes 0.2.
        if (value > bound) {
          start = bound;
          if (bound == -1.0F) {
            start = list.getProgressEnd();
            this.endProgress = start;
          }

          value = start;
        }
      }

      // Listeners are told only of a real change, and only when the list reports true for the new
      // value.
      if (value != this.progress) {
        this.progress = value;
        if (list.isCurrentKeyframeReused(value)) {
          for (int i = 0; i < this.listeners.size(); ++i) {
            ((AnimationListener) this.listeners.get(i)).onValueChanged();
          }

        }
      }
    }
  }
}
