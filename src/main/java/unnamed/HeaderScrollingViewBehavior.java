/*
 * Coordinator behavior for a scrolling view that depends on an AppBarLayout. m measures the view
 * to fill the parent height plus the app bar's scroll range. layoutChild puts the view just below
 * the app bar's bottom, shifted up by getAppBarLayoutOffset, and records in lastOffset how far
 * gravity moved it from that edge. Without an AppBarLayout dependency, m declines to measure and
 * layoutChild hands the view to the coordinator.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.math.MathUtils;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar$ScrollingViewBehavior;

public abstract class HeaderScrollingViewBehavior extends BaseOffsetBehavior {
    /**
     * Upper bound for the upward shift in getAppBarLayoutOffset; zero turns the shift off.
     */
    public int maxOffset;
    /**
     * Reused scratch rects so layout allocates nothing per pass: childRect holds the available
     * area and outRect the gravity result.
     */
    public final Rect childRect = new Rect();
    public final Rect outRect = new Rect();
    /**
     * Distance from the app bar's bottom to the view's top after gravity, or 0 when laid out
     * without an app bar.
     */
    public int lastOffset = 0;

    public HeaderScrollingViewBehavior(int i) {
        super(0);
    }

    public HeaderScrollingViewBehavior() {
    }

    @Override
    public final boolean m(CoordinatorLayout coordinatorLayout, View view, int widthMeasureSpec, int widthUsed, int heightMeasureSpec) {
        // Only match_parent (-1) and wrap_content (-2) heights are handled; a fixed height skips
        // straight to returning false.
        int height = view.getLayoutParams().height;
        if (height == -1 || height == -2) {
            AppBarLayout appBarLayout = AppBarLayout.ScrollingViewBehavior.z(coordinatorLayout.getDependencies(view));
            if (appBarLayout != null) {
                int size = View.MeasureSpec.getSize(heightMeasureSpec);
                // A zero available height falls back to the coordinator's current height.
                if (size > 0) {
                    // When the app bar fits system windows, the top and bottom system insets are
                    // added; for example, 1000 with insets 60 and 40 becomes 1100.
                    if (appBarLayout.getFitsSystemWindows()) {
                        WindowInsetsCompat lastWindowInsets = coordinatorLayout.getLastWindowInsets();
                        if (lastWindowInsets != null) {
                            int insetK = lastWindowInsets.getSystemWindowInsetTop();
                            size += lastWindowInsets.getSystemWindowInsetBottom() + insetK;
                        }
                    }
                } else {
                    size = coordinatorLayout.getHeight();
                }
                // Example: size 1100, scroll range 200 and bar height 250 give 1300, reduced by
                // 250 to 1050 unless this is a SearchBar behavior.
                int totalScrollRange = appBarLayout.getTotalScrollRange() + size;
                int measuredHeight = appBarLayout.getMeasuredHeight();
                // A SearchBar behavior keeps the full height and is translated up by the bar's
                // height instead, so it starts overlapping the bar. Other subclasses reset the
                // translation and subtract the bar's height.
                if (this instanceof SearchBar$ScrollingViewBehavior) {
                    view.setTranslationY(-measuredHeight);
                } else {
                    view.setTranslationY(0.0f);
                    totalScrollRange -= measuredHeight;
                }
                // match_parent builds an exact spec and wrap_content an at-most spec of the same
                // size; the spec goes to coordinatorLayout.p and true is returned.
                coordinatorLayout.p(view, widthMeasureSpec, widthUsed, View.MeasureSpec.makeMeasureSpec(totalScrollRange, height == -1 ? 1073741824 : Integer.MIN_VALUE));
                return true;
            }
        }
        return false;
    }

    @Override
    public final void layoutChild(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        // Same dependency lookup as m; a null result takes the fallback branch.
        AppBarLayout appBarLayout = AppBarLayout.ScrollingViewBehavior.z(coordinatorLayout.getDependencies(view));
        if (appBarLayout != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
            int left = coordinatorLayout.getPaddingLeft() + layoutParams.leftMargin;
            // The top starts at the app bar's bottom, so the view sits directly below it before
            // any offset.
            int top = appBarLayout.getBottom() + layoutParams.topMargin;
            int width = coordinatorLayout.getWidth() - coordinatorLayout.getPaddingRight();
            int rightMargin = layoutParams.rightMargin;
            int height = coordinatorLayout.getHeight();
            Rect rect = this.childRect;
            // The bottom is the app bar's bottom plus the full parent height, less padding and
            // margin, so the area extends below the parent by the app bar's bottom value.
            rect.set(left, top, width - rightMargin, ((appBarLayout.getBottom() + height) - coordinatorLayout.getPaddingBottom()) - layoutParams.bottomMargin);
            WindowInsetsCompat lastWindowInsets = coordinatorLayout.getLastWindowInsets();
            // Horizontal system insets are removed only when the parent fits system windows and
            // the child does not.
            if (lastWindowInsets != null && coordinatorLayout.getFitsSystemWindows() && !view.getFitsSystemWindows()) {
                rect.left = lastWindowInsets.getSystemWindowInsetLeft() + rect.left;
                rect.right -= lastWindowInsets.getSystemWindowInsetRight();
            }
            // Zero falls back to a fixed default before Gravity.apply.
            int gravity = layoutParams.c;
            if (gravity == 0) {
                gravity = 8388659;
            }
            Rect rect2 = this.outRect;
            // Gravity.apply fits the measured size inside rect, resolving start and end with
            // layoutDirection, and writes the result into outRect.
            Gravity.apply(gravity, view.getMeasuredWidth(), view.getMeasuredHeight(), rect, rect2, layoutDirection);
            int appBarLayoutOffset = getAppBarLayoutOffset(appBarLayout);
            // Top and bottom shift up by the same amount, so the laid-out height is unchanged.
            view.layout(rect2.left, rect2.top - appBarLayoutOffset, rect2.right, rect2.bottom - appBarLayoutOffset);
            // Measured before the offset is subtracted, so it reflects gravity and margins only.
            this.lastOffset = rect2.top - appBarLayout.getBottom();
        } else {
            coordinatorLayout.m(layoutDirection, view);
            // With no app bar there is no shift to record.
            this.lastOffset = 0;
        }
    }

    /**
     * Returns how far the view is pulled up, as a fraction of maxOffset kept within 0 and
     * maxOffset; a view that is not an AppBarLayout gives 0.
     */
    public final int getAppBarLayoutOffset(View view) {
        if (this.maxOffset == 0) {
            return 0;
        }
        float f = 0.0f;
        if (view instanceof AppBarLayout) {
            AppBarLayout appBarLayout = (AppBarLayout) view;
            int totalScrollRange = appBarLayout.getTotalScrollRange();
            int downNestedPreScrollRange = appBarLayout.getDownNestedPreScrollRange();
            CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).a;
            int behaviorOffset;
            if (behavior instanceof AppBarLayout.BaseBehavior) {
                behaviorOffset = ((AppBarLayout.BaseBehavior) behavior).y();
            } else {
                behaviorOffset = 0;
            }
            // The fraction is computed only when there is no down-nested pre-scroll range, or when
            // the total range plus y() still exceeds it; otherwise f stays 0.
            if (downNestedPreScrollRange == 0 || totalScrollRange + behaviorOffset > downNestedPreScrollRange) {
                int range = totalScrollRange - downNestedPreScrollRange;
                // Guards the division: equal ranges leave f at 0.
                if (range != 0) {
                    // Example: total 300, down range 100 and y() at -100 give range 200 and f =
                    // -0.5 + 1 = 0.5; with maxOffset 40 the result is 20.
                    f = (float) behaviorOffset / range + 1.0f;
                }
            }
        }
        int maxOffset = this.maxOffset;
        // The cast truncates toward zero, and clamp keeps a negative f or an f above 1 inside the
        // range.
        return MathUtils.clamp((int) (f * maxOffset), 0, maxOffset);
    }
}
