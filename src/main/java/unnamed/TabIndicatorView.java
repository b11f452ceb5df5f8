/*
 * Lays out a TabLayout's tabs in a row and draws the TabLayout's drawable o beneath them as the
 * selection indicator. onLayout places o over the tab recorded in a, or the selected tab, unless
 * an animation is running. animateToTab moves it through an AnimationUpdateListener on a
 * ValueAnimator, and updateIndicatorOffset hands o's horizontal placement to I. draw only sets the
 * vertical bounds from B and paints, and onMeasure can give all tabs one width or zero z and call
 * n(false) when they do not fit.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorView extends LinearLayout {
    public ValueAnimator indicatorAnimator;
    public final TabLayout tabLayout;

    public TabIndicatorView(TabLayout tabLayout, Context context) {
        super(context);
        this.tabLayout = tabLayout;
        setWillNotDraw(false);
    }

    public final void setIndicatorPosition(int i) {
        // When U is 0 the position is always applied; otherwise only when o is in the hidden
        // state, left and right both -1, that updateIndicatorOffset sets.
        if (this.tabLayout.U != 0) {
            TabLayout tabLayout = this.tabLayout;
            if (tabLayout.getTabSelectedIndicator().getBounds().left != -1 || this.tabLayout.getTabSelectedIndicator().getBounds().right != -1) {
                return;
            }
        }
        TabLayout tabLayout2 = this.tabLayout;
        View childAt = getChildAt(i);
        Drawable drawable = tabLayout2.o;
        RectF resolveTabRect = ResponseParser.resolveTabRect(tabLayout2, childAt);
        // Only the horizontal edges come from the tab's rectangle; top and bottom are kept here,
        // and draw sets them.
        drawable.setBounds((int) resolveTabRect.left, drawable.getBounds().top, (int) resolveTabRect.right, drawable.getBounds().bottom);
        tabLayout2.a = i;
    }

    public final void setIndicatorHeight(int i) {
        TabLayout tabLayout = this.tabLayout;
        Rect bounds = tabLayout.o.getBounds();
        // Top 0 and bottom i give o a height of i, which draw reads back before placing it
        // vertically.
        tabLayout.o.setBounds(bounds.left, 0, bounds.right, i);
        requestLayout();
    }

    public final void updateIndicatorOffset(View view, View view2, float f) {
        if (view != null && view.getWidth() > 0) {
            this.tabLayout.I.updateIndicator(this.tabLayout, view, view2, f, this.tabLayout.o);
        } else {
            Drawable drawable = this.tabLayout.o;
            // A missing or zero-width tab hides o: with both edges at -1 its width is 0, so draw
            // skips it.
            drawable.setBounds(-1, drawable.getBounds().top, -1, this.tabLayout.o.getBounds().bottom);
        }
        postInvalidateOnAnimation();
    }

    /**
     * Moves the indicator to tab i. With z it animates over i2 milliseconds; without z it puts a
     * new listener on the existing animator. With z it returns at once when i already equals a.
     */
    public final void animateToTab(int i, int i2, boolean z) {
        if (this.tabLayout.a == i && z) {
            return;
        }
        // The animation always starts from the selected tab's view, whatever a holds.
        View childAt = getChildAt(this.tabLayout.getSelectedTabPosition());
        View childAt2 = getChildAt(i);
        if (childAt2 == null) {
            // With no child at i, o is placed on the selected tab without animation and a is not
            // set to i.
            setIndicatorPosition(this.tabLayout.getSelectedTabPosition());
            return;
        }
        this.tabLayout.a = i;
        AnimationUpdateListener animationUpdateListener = new AnimationUpdateListener(this, childAt, childAt2);
        if (z) {
            ValueAnimator valueAnimator = new ValueAnimator();
            this.indicatorAnimator = valueAnimator;
            valueAnimator.setInterpolator(this.tabLayout.J);
            this.indicatorAnimator.setDuration(i2);
            this.indicatorAnimator.setFloatValues(0.0f, 1.0f);
            this.indicatorAnimator.addUpdateListener(animationUpdateListener);
            this.indicatorAnimator.start();
            return;
        }
        // onLayout is the only caller here with z false and calls it only while the animator runs,
        // so the animator exists; its listener is swapped to aim at the new views.
        this.indicatorAnimator.removeAllUpdateListeners();
        this.indicatorAnimator.addUpdateListener(animationUpdateListener);
    }

    @Override
    public final void draw(Canvas canvas) {
        int i;
        int i2;
        int height = this.tabLayout.o.getBounds().height();
        if (height < 0) {
            // A negative bounds height falls back to the drawable's intrinsic height.
            height = this.tabLayout.o.getIntrinsicHeight();
        }
        // Vertical placement of the indicator: 0 bottom, 1 center, 2 top, 3 full height.
        int i3 = this.tabLayout.B;
        // Example with a view 48 px high and a 4 px indicator: value 0 gives 44 to 48, 1 gives 22
        // to 26, 2 gives 0 to 4, 3 gives 0 to 48, and any other value 0 to 0.
        if (i3 != 0) {
            if (i3 != 1) {
                i = 0;
                if (i3 != 2) {
                    if (i3 != 3) {
                        i2 = 0;
                    } else {
                        i2 = getHeight();
                    }
                } else {
                    i2 = height;
                }
            } else {
                i = (getHeight() - height) / 2;
                i2 = (getHeight() + height) / 2;
            }
        } else {
            i = getHeight() - height;
            i2 = getHeight();
        }
        // Drawn before super.draw, so the tab views paint over the indicator.
        if (this.tabLayout.o.getBounds().width() > 0) {
            Rect bounds = this.tabLayout.o.getBounds();
            this.tabLayout.o.setBounds(bounds.left, i, bounds.right, i2);
            this.tabLayout.o.draw(canvas);
        }
        super.draw(canvas);
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        ValueAnimator valueAnimator = this.indicatorAnimator;
        if (valueAnimator != null && valueAnimator.isRunning()) {
            // A running animation is retargeted to the selected tab; the -1 duration goes unused
            // because z is false.
            animateToTab(this.tabLayout.getSelectedTabPosition(), -1, false);
            return;
        }
        int i5 = this.tabLayout.a;
        // When a is -1 the selected position is stored in a and used.
        if (i5 == -1) {
            i5 = this.tabLayout.getSelectedTabPosition();
            this.tabLayout.a = i5;
        }
        setIndicatorPosition(i5);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        boolean z;
        super.onMeasure(i, i2);
        // 1073741824 is MeasureSpec.EXACTLY
        if (View.MeasureSpec.getMode(i) != 1073741824) {
            return;
        }
        // Tabs are only given one width when z is 1 or C is 2.
        if (this.tabLayout.z != 1 && this.tabLayout.C != 2) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            return;
        }
        int i3 = 0;
        int i4 = 1;
        for (int i5 = 0; i5 < getChildCount(); i5++) {
            View childAt = getChildAt(i5);
            if (childAt.getVisibility() == 0) {
                // Only visible tabs count toward the widest width, but every child counts in the
                // fit test and is resized below.
                i3 = Math.max(i3, childAt.getMeasuredWidth());
            }
        }
        if (i3 <= 0) {
            return;
        }
        // Example: 4 tabs with widest 80 px in a 400 px row at 2 px per dp need 320 px against 400
        // minus 64, which is 336 px, so each gets width 80 and weight 0; if they did not fit, z
        // becomes 0 and n(false) is called.
        if (i3 * getChildCount() <= getMeasuredWidth() - (((int) DisplayUtils.dipToPixels(getContext(), 16)) * 2)) {
            i4 = 0;
            for (int i6 = 0; i6 < getChildCount(); i6++) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getChildAt(i6).getLayoutParams();
                if (layoutParams.width != i3 || layoutParams.weight != 0.0f) {
                    layoutParams.width = i3;
                    layoutParams.weight = 0.0f;
                    i4 = 1;
                }
            }
        } else {
            this.tabLayout.z = 0;
            this.tabLayout.n(false);
        }
        if (i4 == 0) {
            return;
        }
        // A second measure runs only when some child's width or weight changed.
        super.onMeasure(i, i2);
    }
}
