/*
 * Combines two float animations into one point animation with no keyframes of its own. setProgress
 * moves both animations, stores their values as startPoint's x and y, and notifies listeners.
 * Value reads then copy startPoint into resultPoint.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;

public final class SplitPointAnimation extends BaseKeyframeAnimation {
    public final PointF startPoint = new PointF();
    public final PointF resultPoint = new PointF();
    public final FloatValueAnimation xAnimation;
    public final FloatValueAnimation yAnimation;

    public SplitPointAnimation(FloatValueAnimation xAnimation, FloatValueAnimation yAnimation) {
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // Must come after the field assignments because setProgress reads both animations; it
        // seeds startPoint from the current progress.
        setProgress(this.progress);
    }

    @Override
    public final Object getValue() {
        return getValueForKeyframe((Keyframe) null, 0.0f);
    }

    @Override
    public final Object getValueForKeyframe(Keyframe keyframe, float f) {
        PointF pointF = this.startPoint;
        float f2 = pointF.x;
        PointF pointF2 = this.resultPoint;
        pointF2.set(f2, 0.0f);
        pointF2.set(pointF2.x, pointF.y);
        return pointF2;
    }

    @Override
    public final void setProgress(float f) {
        BaseKeyframeAnimation baseKeyframeAnimation = this.xAnimation;
        baseKeyframeAnimation.setProgress(f);
        BaseKeyframeAnimation baseKeyframeAnimation2 = this.yAnimation;
        baseKeyframeAnimation2.setProgress(f);
        float floatValue = ((Float) baseKeyframeAnimation.getValue()).floatValue();
        float floatValue2 = ((Float) baseKeyframeAnimation2.getValue()).floatValue();
        this.startPoint.set(floatValue, floatValue2);
        int i = 0;
        while (true) {
            // The list size is re-read on each pass.
            ArrayList arrayList = this.listeners;
            if (i < arrayList.size()) {
                ((AnimationListener) arrayList.get(i)).onValueChanged();
                i++;
            } else {
                return;
            }
        }
    }
}
