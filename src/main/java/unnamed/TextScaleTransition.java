/*
 * Animates a TextView's horizontal scale between two transition scenes. d and g store the view's
 * scaleX, boxed as a Float, under the key android:textscale:scale in map a. k compares the stored
 * start and end scales. When they differ, it returns a ValueAnimator whose updates go to an
 * AnimatorUpdateDispatcher built with the end view. Views that are not TextViews store nothing and
 * are never animated.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import java.util.HashMap;

public final class TextScaleTransition extends Transition {
    @Override
    public final void d(TransitionValues transitionValues) {
        View view = transitionValues.b;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // Only scaleX is stored, so scaleY plays no part in the comparison in k.
            transitionValues.a.put("android:textscale:scale", textView.getScaleX());
        }
    }

    @Override
    public final void g(TransitionValues transitionValues) {
        View view = transitionValues.b;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            transitionValues.a.put("android:textscale:scale", textView.getScaleX());
        }
    }

    @Override
    public final Animator k(ViewGroup viewGroup, TransitionValues transitionValues, TransitionValues transitionValues2) {
        // Both values must be present and both views must be TextViews, so a view that exists in
        // only one scene gets no animator.
        if (transitionValues != null && transitionValues2 != null && transitionValues.b instanceof TextView) {
            View view2 = transitionValues2.b;
            if (view2 instanceof TextView) {
                TextView textView = (TextView) view2;
                HashMap map = transitionValues.a;
                HashMap map2 = transitionValues2.a;
                Object startValue = map.get("android:textscale:scale");
                // A missing value counts as unscaled
                float scale2 = 1.0F;
                float scale;
                if (startValue != null) {
                    scale = (Float) map.get("android:textscale:scale");
                } else {
                    scale = 1.0F;
                }
                if (map2.get("android:textscale:scale") != null) {
                    scale2 = (Float) map2.get("android:textscale:scale");
                }
                // Equal scales return null, so no animator runs. Example: a start of 1.0 and an
                // end of 1.5 animates 1.0 → 1.5. With no stored start value, an end of 1.5 also
                // animates from 1.0.
                if (scale != scale2) {
                    ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(scale, scale2);
                    // The listener receives the end scene's TextView, not the start one.
                    valueAnimatorOfFloat.addUpdateListener(new AnimatorUpdateDispatcher(textView, (byte) 2));
                    return valueAnimatorOfFloat;
                }
            }
        }
        return null;
    }
}
