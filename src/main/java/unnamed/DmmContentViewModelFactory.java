package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.galratix.pointclub.content.ui.content.DMMServiceContentTopViewModel;

/**
 * DMMServiceContentTopFragment's view-model factory (its Hilt base, ServiceContentFragmentBase):
 * the service content top's view model from the app component's repositories, as the activity's
 * TopViewModelFactory builds it. Its target (the service whose tab opens) is the one the DISCOVER link named:
 * the key_service_id of MainActivity's intent (MainActivity.createActivityIntent's serviceId), read from the
 * fragment's activity when the view model is made, as the other version's hub factory reads the activity's
 * init_deeplink; null (the home tab) without it.
 */
public final class DmmContentViewModelFactory implements ViewModelProvider.Factory {
    public final ContentDependency dependency;

    public DmmContentViewModelFactory(ContentDependency dependency) {
        this.dependency = dependency;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Object owner = extras.get(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY);
        return create(modelClass, owner instanceof Fragment ? ((Fragment) owner).requireActivity().getIntent().getStringExtra("key_service_id") : null);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, (String) null);
    }

    private <T extends ViewModel> T create(Class<T> modelClass, String serviceId) {
        if (modelClass.isAssignableFrom(DMMServiceContentTopViewModel.class)) {
            AppComponent appComponent = this.dependency.container.appComponent;
            return modelClass.cast(new DMMServiceContentTopViewModel(appComponent.contentTopSource(), (PerfTraceManager) appComponent.contentTopSettingsProvider.get(),
                    new TokenHolder((ServiceListRepository) appComponent.serviceListRepositoryProvider.get(), (LockedDeliverer) appComponent.contentCacheProvider.get()),
                    new TokenHolder((ContentListRepository) appComponent.contentListRepositoryProvider.get(), (LockedDeliverer) appComponent.contentCacheProvider.get()),
                    new UserUseCase((UserRepository) appComponent.userRepositoryProvider.get()), new AppEventDispatcher(new PointRepository((PointClubApi) appComponent.pointClubApiProvider.get())),
                    new MultiTypeHolder(new AccountRepository((PointClubApi) appComponent.pointClubApiProvider.get(), (byte) 2), (PointHistoryRepository) appComponent.pointHistoryRepositoryProvider.get()),
                    (LockedDeliverer) appComponent.contentCacheProvider.get(), serviceId));
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
