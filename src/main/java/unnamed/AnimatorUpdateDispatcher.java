/*
 * Routes each ValueAnimator frame to one of three targets, chosen by the kind byte fixed at
 * construction. Kind 0 pushes a float progress into a bottom sheet's shape builder, kind 1 scrolls
 * a tab layout horizontally to an integer position, and any other kind sets a float as both scale
 * axes of a text view. The target is held as Object and cast in each case, so the kind and the
 * target type must match or the cast throws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {

    public final Object target;

    public final byte kind;

    public AnimatorUpdateDispatcher(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        byte i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // The builder in field i may be absent; the frame is then dropped without error.
                ShapeBuilder shapeBuilder = ((BottomSheetBehavior) obj).i;
                if (shapeBuilder != null) {
                    shapeBuilder.setProgress(floatValue);
                    return;
                }
                return;
            case 1:
                ((TabLayout) obj).scrollTo(((Integer) valueAnimator.getAnimatedValue()).intValue(), 0);
                return;
            default:
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                TextView textView = (TextView) obj;
                textView.setScaleX(floatValue2);
                textView.setScaleY(floatValue2);
                return;
        }
    }
}
