package unnamed;

import android.view.View;

/**
 * The profited chart binding's (PointReportBinding3) two visibility adapters, as the expired chart's
 * binding (PointReportChartBinding) names the same two for the same views: a pager button hidden by
 * its flag, the progress bar shown by it.
 */
public final class BindingHelpers {
    private BindingHelpers() {
    }

    public static void bindFlag(View view, Boolean hidden) {
        BaseAction.Companion.hideWhenTrue(view, hidden);
    }

    public static void bindProgressFlag(View view, Boolean shown) {
        BaseAction.Companion.showWhenTrue(view, shown);
    }
}
