// Roles of the merged class ViewModelActionLambda4 that no file of this version builds (kind 23 reads
// ExpiringPointListByServiceViewModel.points, a ScreenState flow of another version; this view model keeps its
// pages in `state`), so these stay out of the build (README, What stays out).

import com.galratix.pointclub.point.ui.expiring.ExpiringPointListByServiceViewModel;

// class ViewModelActionLambda4
    // invoke: case 23
            case 23:
                {
                    ExpiringPointListByServiceViewModel receiver = (ExpiringPointListByServiceViewModel) this.receiver;
                    ScreenState value = (ScreenState) receiver.points.flow.getValue();
                    // Any screen state other than Loaded ignores the request.
                    if (value instanceof Loaded) {
                        Loaded loaded = (Loaded) value;
                        // Load the next page only when not at the end and not already loading.
                        if (!loaded.getEndOfPaginationReached() && !loaded.isLoading()) {
                            // The next page is always selectedPage plus one, so selectedPage must
                            // hold the last page fetched.
                            receiver.fetchPoints(receiver.selectedPage + 1, true);
                        }
                    }
                    return Unit.INSTANCE;
                }
