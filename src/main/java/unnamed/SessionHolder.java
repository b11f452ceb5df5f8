package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.point.ui.pointhistory.PointHistoryViewModel;

public final class SessionHolder {
    public final SessionRepositoryHolder value;

    public SessionHolder(SessionRepositoryHolder sessionRepositoryHolder) {
        // A null holder fails here with NullPointerException, not later when it is used.
        sessionRepositoryHolder.getClass();
        this.value = sessionRepositoryHolder;
    }

    /**
     * The factory of PointHistoryFragment's view model for the entry its navigation argument names:
     * the app's error handler and a point repository over the app API, as the graph builds them for
     * the history list (ViewModelSwitchingProvider).
     */
    public ViewModelProvider.Factory create(PointHistoryFragmentArgs args) {
        AppComponent component = this.value.repository.component;
        ErrorHandler errorHandler = (ErrorHandler) component.errorHandlerProvider.get();
        PointRepository repository = new PointRepository((PointClubApi) component.pointClubApiProvider.get());
        String pointHistoryId = args.getPointHistoryId();
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new PointHistoryViewModel(errorHandler, pointHistoryId, repository);
            }
        };
    }
}
