/*
 * Builds the content top screen's ViewModel for one content id, pulling each dependency from the
 * app component's providers at create time. A request for any other class goes to an
 * illegal-argument helper.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.content.ui.content.DMMServiceContentTopViewModel;

public final class TopViewModelFactory implements ViewModelProvider.Factory {
    public final ActivityComponentImpl component;
    public final String contentId;

    public TopViewModelFactory(ActivityComponentImpl contentTopComponent, String str) {
        this.component = contentTopComponent;
        this.contentId = str;
    }

    @Override
    public final ViewModel create(Class cls) {
        // isAssignableFrom accepts the ViewModel class or any supertype of it, so asking for
        // ViewModel.class also gets this ViewModel.
        if (cls.isAssignableFrom(DMMServiceContentTopViewModel.class)) {
            ViewModelFactoryComponent wrappedComponent = this.component.activityComponent;
            AppComponent appComponent = wrappedComponent.appComponent;
            // The content cache provider is asked three times, and whether that yields one shared
            // instance depends on the provider.
            return new DMMServiceContentTopViewModel(appComponent.contentTopSource(), (PerfTraceManager) appComponent.contentTopSettingsProvider.get(), new TokenHolder((ServiceListRepository) appComponent.serviceListRepositoryProvider.get(), (LockedDeliverer) appComponent.contentCacheProvider.get()), new TokenHolder((ContentListRepository) appComponent.contentListRepositoryProvider.get(), (LockedDeliverer) appComponent.contentCacheProvider.get()), new UserUseCase((UserRepository) appComponent.userRepositoryProvider.get()), new AppEventDispatcher(new PointRepository((PointClubApi) appComponent.pointClubApiProvider.get())), new MultiTypeHolder((AccountRepository) appComponent.accountRepositoryProvider.get(), (PointHistoryRepository) appComponent.pointHistoryRepositoryProvider.get()), (LockedDeliverer) appComponent.contentCacheProvider.get(), this.contentId);
        }
        ProcessingHelper.throwIllegalArgument("Unknown ViewModel class: ".concat(cls.getName()));
        // If the helper returns instead of throwing, the caller gets null.
        return null;
    }
}
