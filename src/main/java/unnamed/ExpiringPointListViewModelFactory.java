/*
 * Builds ExpiringPointListViewModel for a ViewModelProvider. It reads the app-wide component
 * through the stored component's parent and passes the event tracker, a repository use case and
 * the stored list params.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.point.ui.expiring.ExpiringPointListViewModel;

public final class ExpiringPointListViewModelFactory implements ViewModelProvider.Factory {

    public final ExpiringPointComponent viewModelComponent;

    public final ExpiringPointListParams productItem;

    public ExpiringPointListViewModelFactory(ExpiringPointComponent factory, ExpiringPointListParams dependencies) {
        viewModelComponent = factory;
        productItem = dependencies;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass) {

        // isAssignableFrom is also true when the requested class is ViewModel or another
        // supertype, so those requests get this view model too.
        if (modelClass.isAssignableFrom(ExpiringPointListViewModel.class)) {
            ValueWrapper2 viewModelProvider = viewModelComponent.component;
            AppComponent singletonComponent = viewModelProvider.parent.singletonComponent;
            return new ExpiringPointListViewModel(
                    singletonComponent.eventTracker(),
                    new RepositoryUseCase((ExpiringPointRepository) singletonComponent.expiringPointRepositoryProvider.get(), (byte) 1),
                    productItem);
        }

        // Any other class goes to throwIllegalArgument with the class name in the message.
        ProcessingHelper.throwIllegalArgument("Unknown ViewModel class: ".concat(modelClass.getName()));
        return null;
    }
}
