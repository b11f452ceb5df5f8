/*
 * An android.util.Property whose switching_field picks both the target type and the value it
 * animates, so one class serves several progress animations. Values 0 and 1 read and write
 * ArcState's AnimationFraction and CompleteEndFraction, 2 and 3 do the same on
 * CircularProgressAnimator, and any other value maps to FractionDrawable progress. Setting an
 * AnimationFraction recomputes the first WaveSpec's start, end and color, plus rotation in the
 * circular case, then invalidates the owning drawable; setting CompleteEndFraction only stores it,
 * so it takes effect on the next AnimationFraction update.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.util.Property;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import java.util.ArrayList;

public final class ProgressProperty extends Property {
    
    /**
     * Fixed per instance; every get and set branches on it, and the object passed in must be of
     * the matching type or the cast throws ClassCastException.
     */
    public final byte switching_field;
    
    public ProgressProperty(final Class y, final String name, final byte switching_field) {
        super(y, name);
        this.switching_field = switching_field;
    }
    
    @Override
    public final Object get(final Object o) {
        switch (this.switching_field) {
            case 0: {
                return ((ArcState) o).AnimationFraction;
            }
            case 1: {
                return ((ArcState) o).CompleteEndFraction;
            }
            case 2: {
                return ((CircularProgressAnimator) o).AnimationFraction;
            }
            case 3: {
                return ((CircularProgressAnimator) o).CompleteEndFraction;
            }
            default: {
                return ((FractionDrawable) o).getProgress();
            }
        }
    }
    
    @Override
    public final void set(final Object obj, final Object o) {
        switch (this.switching_field) {
            case 0: {
                final ArcState arcState = (ArcState) obj;
                // The boxed value must be a Float; null or another type fails at this cast.
                final float floatValue = (float) o;
                final float animationFraction = floatValue;
                arcState.AnimationFraction = animationFraction;
                // Maps the fraction onto a 5400-unit timeline, for example a fraction of 0.5 gives
                // i = 2700.
                final int i = (int)(floatValue * 5400.0f);
                final FastOutSlowInInterpolator interpolator = arcState.Interpolator;
                final ArrayList listHead = arcState.waveSpecs;
                final WaveSpec chain = (WaveSpec) listHead.get(0);
                // Base sweep before the per-delay growth: a fraction of 0.5 gives end 760 and
                // start 740, 20 behind it.
                final float end = arcState.AnimationFraction * 1520.0f;
                chain.Start = -20.0f + end;
                chain.End = end;
                int j = 0;
                
                // Each of the four delay pairs adds up to 250 to end and to start, eased through
                // the interpolator with duration 667; END_DELAYS and START_DELAYS need at least
                // four entries.
                while (j < 4) {
                    final float computeProgress = ProgressAnimator.computeProgress(i, ArcState.END_DELAYS[j], 667);
                    final float end2 = chain.End;
                    final float end3 = 250.0f * interpolator.getInterpolation(computeProgress) + end2;
                    chain.End = end3;
                    final float computeProgress2 = ProgressAnimator.computeProgress(i, ArcState.START_DELAYS[j], 667);
                    final float start = chain.Start;
                    final float start2 = 250.0f * interpolator.getInterpolation(computeProgress2) + start;
                    chain.Start = start2;
                    ++j;
                }
                
                final float start3 = chain.Start;
                final float end4 = chain.End;
                // Pulls start toward end by CompleteEndFraction and turns degrees into fractions
                // of a turn: start 100, end 300 and fraction 0.5 give start 200/360 and end
                // 300/360.
                chain.Start = ((end4 - start3) * arcState.CompleteEndFraction + start3) / 360.0f;
                chain.End = end4 / 360.0f;
                
                // Only the first segment whose progress lies strictly between 0 and 1 blends its
                // color toward the next one in Spec.colors, wrapping with modulo; if none
                // qualifies the color stays as it was.
                for (int k = 0; k < 4; ++k) {
                    final float computeProgress3 = ProgressAnimator.computeProgress(i, ArcState.SEGMENT_DELAYS[k], 333);
                    if (computeProgress3 > 0.0f && computeProgress3 < 1.0f) {
                        final int n = (k + arcState.segmentIndex) % arcState.Spec.colors.length;
                        final int n2 = (n + 1) % arcState.Spec.colors.length;
                        final int n3 = arcState.Spec.colors[n];
                        final int n4 = arcState.Spec.colors[n2];
                        final float interpolation = interpolator.getInterpolation(computeProgress3);
                        ((WaveSpec) listHead.get(0)).Color = ColorEvaluator.interpolateColor(interpolation, n3, n4);
                        break;
                    }
                }
                arcState.drawable.invalidateSelf();
                return;
            }
            case 1: {
                ((ArcState) obj).CompleteEndFraction = (float)o;
                return;
            }
            case 2: {
                final CircularProgressAnimator circularProgressAnimator = (CircularProgressAnimator) obj;
                final float floatValue2 = (float) o;
                final float animationFraction2 = floatValue2;
                circularProgressAnimator.AnimationFraction = animationFraction2;
                // Maps the fraction onto a 6000-unit timeline, so 0.25 gives l = 1500.
                final int l = (int)(floatValue2 * 6000.0f);
                final TimeInterpolator interpolator2 = circularProgressAnimator.Interpolator;
                final ArrayList listHead2 = circularProgressAnimator.waveSpecs;
                final WaveSpec chain2 = (WaveSpec) listHead2.get(0);
                // Base rotation spans three full turns over the whole fraction, plus up to 90
                // degrees added per segment delay below.
                final float constant = 1080.0f * circularProgressAnimator.AnimationFraction;
                final int[] segment_START_DELAYS = CircularProgressAnimator.SEGMENT_START_DELAYS;
                float constant2 = 0.0f;
                
                for (final int n5 : segment_START_DELAYS) {
                    constant2 += 90.0f * interpolator2.getInterpolation(ProgressAnimator.computeProgress(l, n5, 500));
                }
                
                chain2.Rotation = constant + constant2;
                // Two eased progresses over windows starting at 0 and at 3000, each with duration
                // 3000; their difference is passed to lerpFloat with the TRIM_START_END bounds to
                // give end.
                final float interpolation2 = interpolator2.getInterpolation(ProgressAnimator.computeProgress(l, 0, 3000));
                final float interpolation3 = interpolator2.getInterpolation(ProgressAnimator.computeProgress(l, 3000, 3000));
                chain2.Start = 0.0f;
                final float[] trim_START_END = CircularProgressAnimator.TRIM_START_END;
                final float lerpFloat = ImageUtils.lerpFloat(trim_START_END[0], trim_START_END[1], interpolation2 - interpolation3);
                chain2.End = lerpFloat;
                final float mCompleteEndFraction3 = circularProgressAnimator.CompleteEndFraction;
                // A positive CompleteEndFraction shrinks the arc proportionally: 0.25 keeps three
                // quarters of the computed end.
                if (mCompleteEndFraction3 > 0.0f) {
                    chain2.End = lerpFloat * (1.0f - mCompleteEndFraction3);
                }
                
                int n7;
                // Unlike the arc case, progress of exactly 0 or 1 counts here, with duration 100,
                // and only the first matching segment sets the color.
                for (int n6 = 0; n6 < segment_START_DELAYS.length; n6 = n7) {
                    n7 = n6 + 1;
                    final float computeProgress4 = ProgressAnimator.computeProgress(l, segment_START_DELAYS[n6], 100);
                    if (computeProgress4 >= 0.0f && computeProgress4 <= 1.0f) {
                        final int n8 = (circularProgressAnimator.segmentIndex + n6) % circularProgressAnimator.Spec.colors.length;
                        final int n9 = (n8 + 1) % circularProgressAnimator.Spec.colors.length;
                        final int n10 = circularProgressAnimator.Spec.colors[n8];
                        final int n11 = circularProgressAnimator.Spec.colors[n9];
                        final float interpolation4 = interpolator2.getInterpolation(computeProgress4);
                        ((WaveSpec) listHead2.get(0)).Color = ColorEvaluator.interpolateColor(interpolation4, n10, n11);
                        break;
                    }
                }
                
                circularProgressAnimator.drawable.invalidateSelf();
                return;
            }
            case 3: {
                ((CircularProgressAnimator) obj).CompleteEndFraction = (float)o;
                return;
            }
            default: {
                final FractionDrawable fractionDrawable = (FractionDrawable) obj;
                final float floatValue3 = (float) o;
                
                // Skips the redraw when the value is unchanged, so repeated equal updates cost
                // nothing.
                if (fractionDrawable.progress != floatValue3) {
                    fractionDrawable.progress = floatValue3;
                    fractionDrawable.invalidateSelf();
                }
            }
        }
    }
}
