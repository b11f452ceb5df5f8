/*
 * Reports a view pager's laid-out height to the report view model once, after a layout pass. Kind
 * 0 reads the header pager and updates profitedSelectionInput; any other kind reads the footer
 * pager and updates expiredSelectionSource.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.galratix.pointclub.report.ui.PointReportViewModel;

public final class ReportLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final byte kind;

    public final ComposableOwner fragment;
    public final PointReportBinding4 binding;

    public ReportLayoutListener(ComposableOwner fragment, PointReportBinding4 binding, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0:
                PointReportViewModel viewModel = fragment.getViewModel();
                PointReportBinding header = this.binding.headerBinding;
                viewModel.profitedSelectionInput.update(header.viewPager.getHeight());
                // Removing itself makes the listener fire once. It must have been added to this
                // same pager's observer; otherwise it stays registered and runs on every layout.
                header.viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                break;

            default:
                viewModel = fragment.getViewModel();
                PointReportBinding2 footerBinding = this.binding.footerBinding;
                viewModel.expiredSelectionSource.update(footerBinding.viewPager.getHeight());
                footerBinding.viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                break;
        }
    }
}
