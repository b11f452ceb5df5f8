package unnamed;

import android.view.View;

/**
 * The app's binding adapter for a view's visibility, which the bindings call from their
 * executeBindings (PointReportChartBinding2, PromotionCardItemBinding, FavoriteServiceListBinding):
 * true shows the view, false or no value hides it (GONE).
 */
public final class VisibilityAdapters {
    private VisibilityAdapters() {
    }

    public static void setVisible(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }
}
