/*
 * Measures the vertical space a view takes: zero when it is GONE, the first child's height plus
 * vertical padding for a ScrollView, and the measured height otherwise.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

public final class ViewHeightMeasurer {
    public View view;
    public boolean isReady;
    public int cachedHeight;

    public final int measureHeight() {
        View view = this.view;
        if (view.getVisibility() == 8) {
            return 0;
        }
        if (!(view instanceof ScrollView)) {
            return view.getMeasuredHeight();
        }
        ScrollView scrollView = (ScrollView) view;
        // Requires view to be set and a ScrollView to have a child, since getChildAt(0) returns
        // null otherwise.
        return scrollView.getChildAt(0).getMeasuredHeight() + scrollView.getPaddingTop() + scrollView.getPaddingBottom();
    }
}
