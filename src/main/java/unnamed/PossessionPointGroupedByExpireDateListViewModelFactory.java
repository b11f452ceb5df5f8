/*
 * ViewModel factory that builds the expiry-grouped possession point view model from app-level
 * dependencies reached through the injected component, and rejects any other requested class.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.point.ui.possessionpointgroupedbyexpiredate.PossessionPointGroupedByExpireDateListViewModel;

public final class PossessionPointGroupedByExpireDateListViewModelFactory
        implements ViewModelProvider.Factory {
    public final PossessionPointGroupedByExpireDateListDependency component;

    public PossessionPointGroupedByExpireDateListViewModelFactory(PossessionPointGroupedByExpireDateListDependency possessionPointComponent) {
        this.component = possessionPointComponent;
    }

    @Override
    public final ViewModel create(Class cls) {
        // Accepts the exact class or any supertype of it, because isAssignableFrom is asked of the
        // requested class.
        if (cls.isAssignableFrom(
                PossessionPointGroupedByExpireDateListViewModel.class)) {
            AppComponent app = this.component.component.componentContainer.appComponent;
            // Every create call makes a fresh repository around the API client taken from the
            // provider.
            return new PossessionPointGroupedByExpireDateListViewModel(app.createAnalyticsLogger(), (PerfTraceManager) app.perfTraceManagerProvider.get(),
                    new PossessionPointGroupedByExpireDateRepository((PointClubApi) app.pointClubApiProvider.get()), (SuspendFetcher) app.suspendFetcherProvider.get());
        }
        ProcessingHelper.throwIllegalArgument(
                "Unknown ViewModel class: " + cls.getName());
        // Reached only if throwIllegalArgument returns without throwing.
        return null;
    }
}
