/*
 * Recolours an app bar on each frame of a float animation. The animated fraction, the layout's
 * field v and the default color of defaultColor go through ThemeColors.blend to give one color
 * int. That color becomes the fill of backgroundDrawable, and it is also passed to setTint on the
 * layout's field w when the layout's x equals targetTint. After the color is applied, the layout's
 * collections q and r are checked.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarColorAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ColorStateList defaultColor;
    public final ShapeBuilder backgroundDrawable;
    /**
     * Compared by equals with the layout's x, which must be non-null. If targetTint is null the
     * tint step never runs, because x.equals(null) is false.
     */
    public final Integer targetTint;

    public AppBarColorAnimatorListener(AppBarLayout appBarLayout2, ColorStateList colorStateList, ShapeBuilder shapeBuilder, Integer num) {
        this.appBarLayout = appBarLayout2;
        this.defaultColor = colorStateList;
        this.backgroundDrawable = shapeBuilder;
        this.targetTint = num;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = AppBarLayout.A;
        AppBarLayout appBarLayout2 = this.appBarLayout;
        AbstractCollection abstractCollection = appBarLayout2.r;
        ArrayList arrayList = appBarLayout2.q;
        // getAnimatedValue must return a Float, as ValueAnimator.ofFloat gives; any other type
        // makes this cast throw ClassCastException before any color is set.
        int c = ThemeColors.blend(((Float) valueAnimator.getAnimatedValue()).floatValue(), appBarLayout2.v, this.defaultColor.getDefaultColor());
        ColorStateList valueOf = ColorStateList.valueOf(c);
        ShapeBuilder shapeBuilder = this.backgroundDrawable;
        shapeBuilder.setFillColor(valueOf);
        if (appBarLayout2.w != null) {
            Integer currentTint = appBarLayout2.x;
            if (currentTint != null && currentTint.equals(this.targetTint)) {
                appBarLayout2.w.setTint(c);
            }
        }
        if (!arrayList.isEmpty()) {
            for (Object element : arrayList) {
                if (element == null) {
                    if (shapeBuilder.state.drawable != null) {
                        throw null;
                    }
                    continue;
                }
                MultiFactory.throwClassCastException();
                return;
            }
        }
        if (!abstractCollection.isEmpty()) {
            Iterator it2 = abstractCollection.iterator();
            if (it2.hasNext()) {
                throw ElementErrors.unexpected(it2);
            }
        }
    }
}
