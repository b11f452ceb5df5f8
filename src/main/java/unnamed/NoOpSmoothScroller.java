package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * A LinearSmoothScroller that gives no scroll direction for any target position (null vector) and
 * zero horizontal and vertical distance for bringing any view into view.
 */
public final class NoOpSmoothScroller extends LinearSmoothScroller {
    public final PointF computeScrollVectorForPosition(int position) {
        return null;
    }

    public final int calculateDxToMakeVisible(View view, int snapPreference) {
        return 0;
    }

    public final int calculateDyToMakeVisible(View view, int snapPreference) {
        return 0;
    }

    public NoOpSmoothScroller(Context context) {
        super(context);
    }
}
