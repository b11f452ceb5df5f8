package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.content.ui.content.DMMServiceContentTopViewModel;

/**
 * DMMServiceContentTopFragment's view-model factory (its Hilt base, ServiceContentFragmentBase):
 * the service content top's view model from the app component's repositories, as the activity's
 * TopViewModelFactory builds it; the tab has no content to scroll to, so the target content id is
 * null.
 */
public final class DmmContentViewModelFactory implements ViewModelProvider.Factory {
    public final ContentDependency dependency;

    public DmmContentViewModelFactory(ContentDependency dependency) {
        this.dependency = dependency;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(DMMServiceContentTopViewModel.class)) {
            AppComponent appComponent = this.dependency.container.appComponent;
            return modelClass.cast(new DMMServiceContentTopViewModel(appComponent.contentTopSource(), (PerfTraceManager) appComponent.contentTopSettingsProvider.get(),
                    new TokenHolder((ServiceListRepository) appComponent.serviceListRepositoryProvider.get(), (LockedDeliverer) appComponent.contentCacheProvider.get()),
                    new TokenHolder((ContentListRepository) appComponent.contentListRepositoryProvider.get(), (LockedDeliverer) appComponent.contentCacheProvider.get()),
                    new UserUseCase((UserRepository) appComponent.userRepositoryProvider.get()), new AppEventDispatcher(new PointRepository((PointClubApi) appComponent.pointClubApiProvider.get())),
                    new MultiTypeHolder(new AccountRepository((PointClubApi) appComponent.pointClubApiProvider.get(), (byte) 2), (PointHistoryRepository) appComponent.pointHistoryRepositoryProvider.get()),
                    (LockedDeliverer) appComponent.contentCacheProvider.get(), null));
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
