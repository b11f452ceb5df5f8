/*
 * LinearLayout.LayoutParams that carries three extra values: an interpolator, a sizeSpec and
 * layoutFlags. Every constructor only delegates to the matching superclass constructor, so these
 * start as null, null and 0 until a caller sets them.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

public final class InterpolatedLinearLayoutParams extends LinearLayout.LayoutParams {
    public Interpolator interpolator;
    public ActionDispatcher3 sizeSpec;
    public int layoutFlags;

    public InterpolatedLinearLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public InterpolatedLinearLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public InterpolatedLinearLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public InterpolatedLinearLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public InterpolatedLinearLayoutParams(LinearLayout.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
