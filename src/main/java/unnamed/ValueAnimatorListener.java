/*
 * One animator update listener whose kind picks what each frame does. Kind 0 pushes the animated
 * float into the shape drawables of an AppBarLayout, and kind 1 redraws an animated drawable while
 * its progress spec needs it. Any other kind forwards to a ViewPropertyAnimatorUpdateListener held
 * in target. target and argument are cast per kind, so they must match the kind given to the
 * constructor.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

public final class ValueAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public ValueAnimatorListener(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        byte b = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                AppBarLayout appBarLayout = (AppBarLayout) obj2;
                ShapeBuilder shapeBuilder = (ShapeBuilder) obj;
                int i = AppBarLayout.A;
                // The animator must produce Float values here. The same value goes to argument and
                // also to the layout's drawable when that drawable is a ShapeBuilder.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                shapeBuilder.setAnimatedValue(floatValue);
                Drawable drawable = appBarLayout.w;
                if (drawable instanceof ShapeBuilder) {
                    ((ShapeBuilder) drawable).setAnimatedValue(floatValue);
                }
                Iterator it = appBarLayout.q.iterator();
                // Throws as soon as either collection holds any element.
                if (it.hasNext()) {
                    throw ZzahFactory.unexpectedElement(it);
                }
                Iterator it2 = appBarLayout.r.iterator();
                if (it2.hasNext()) {
                    throw ZzahFactory.unexpectedElement(it2);
                }
                return;
            case 1:
                AnimatedVisibilityDrawable animatedDrawable = (AnimatedVisibilityDrawable) obj2;
                ProgressSpec progressSpec = (ProgressSpec) obj;
                // Invalidates only while the spec is active, its mode is nonzero and the drawable
                // is visible, so hidden or idle drawables skip the redraw.
                if (progressSpec.isActive(true) && progressSpec.mode != 0 && animatedDrawable.isVisible()) {
                    animatedDrawable.invalidateSelf();
                    return;
                }
                return;
            default:
                ((ViewPropertyAnimatorUpdateListener) this.target).a();
                return;
        }
    }
}
