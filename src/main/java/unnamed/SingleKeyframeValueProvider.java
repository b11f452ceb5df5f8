/*
 * Serves a keyframe list that holds exactly one keyframe, the first element of the given list, so
 * that list must not be empty. It never reports itself empty, and setCurrentProgress reports
 * whether the progress equals the last value passed.
 */
package unnamed;

import java.util.List;

public final class SingleKeyframeValueProvider implements KeyframeList {
   public final Keyframe keyframe;
   public float cachedProgress;

   public SingleKeyframeValueProvider(List keyframes) {
      // Starts at -1, so a first call with 0.5 stores it and returns false, and a second call with
      // 0.5 returns true.
      this.cachedProgress = -1.0F;
      this.keyframe = (Keyframe) keyframes.get(0);
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }

   @Override
   public final boolean setCurrentProgress(float progress) {
      if (this.cachedProgress == progress) {
         return true;
      } else {
         this.cachedProgress = progress;
         return false;
      }
   }

   @Override
   public final boolean isCurrentKeyframeReused(float progress) {
      return !this.keyframe.isStatic();
   }

   @Override
   public final float getProgressEnd() {
      return this.keyframe.getEndProgress();
   }

   @Override
   public final Keyframe getKeyframe() {
      return this.keyframe;
   }

   @Override
   public final float getProgressStart() {
      return this.keyframe.getStartProgress();
   }
}
