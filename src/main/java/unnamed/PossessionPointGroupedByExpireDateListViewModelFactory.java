package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.point.ui.possessionpointgroupedbyexpiredate.PossessionPointGroupedByExpireDateListViewModel;

/**
 * Builds the expiry-grouped possession point list view model from the component's
 * application-level dependencies.
 */
public final class PossessionPointGroupedByExpireDateListViewModelFactory
        implements ViewModelProvider.Factory {
    public final PossessionPointComponent component;

    public PossessionPointGroupedByExpireDateListViewModelFactory(PossessionPointComponent possessionPointComponent) {
        this.component = possessionPointComponent;
    }

    @Override
    public final ViewModel create(Class cls) {
        // isAssignableFrom also accepts supertypes, so asking for ViewModel.class itself yields
        // this view model.
        if (cls.isAssignableFrom(
                PossessionPointGroupedByExpireDateListViewModel.class)) {
            PossessionPointComponent possessionPointComponent = this.component;
            // The three repositories come from lazy providers, resolved again on each create call.
            return new PossessionPointGroupedByExpireDateListViewModel(
                    possessionPointComponent.parent.value.applicationHolder.provideDependency(),
                    (PerfTraceManager)
                            possessionPointComponent.parent.value
                                    .applicationHolder
                                    .lazyPointRepository
                                    .get(),
                    (PossessionPointRepository)
                            possessionPointComponent.parent.value
                                    .applicationHolder
                                    .lazyPossessionPointRepository
                                    .get(),
                    (SuspendFetcher)
                            possessionPointComponent.parent.value
                                    .applicationHolder
                                    .lazySuspendFetcher
                                    .get());
        }
        // Any other class is reported with its name. The null below is returned only if this call
        // returns.
        Logger2.throwIllegalArgument(
                "Unknown ViewModel class: " + cls.getName());
        return null;
    }
}
