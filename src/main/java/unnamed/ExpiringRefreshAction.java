/*
 * Wraps one call of ExpiringPointListByServiceViewModel.fetchPoints as a Function0. Every invoke
 * sends the stored page and refresh flag and returns Unit.
 */
package unnamed;

import com.galratix.pointclub.point.ui.expiring.ExpiringPointListByServiceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpiringRefreshAction implements Function0 {
    public final ExpiringPointListByServiceViewModel viewModel;
    public final int page;
    public final boolean isRefresh;

    /**
     * The page comes first here, ahead of the view model, unlike the order in which the fields are
     * declared.
     */
    public ExpiringRefreshAction(int i, ExpiringPointListByServiceViewModel expiringPointListByServiceViewModel, boolean z) {
        this.viewModel = expiringPointListByServiceViewModel;
        this.page = i;
        this.isRefresh = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.page;
        boolean z = this.isRefresh;
        this.viewModel.fetchPoints(i, z);
        return Unit.INSTANCE;
    }
}
