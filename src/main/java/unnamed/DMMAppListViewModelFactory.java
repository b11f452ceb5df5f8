/*
 * Builds the DMM app list view model for the ViewModelProvider, pulling its error handler,
 * analytics logger and source wrapper from the activity's app component and passing the stored
 * list parameter through unchanged.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.account.ui.dmmapplist.DMMAppListViewModel;

public final class DMMAppListViewModelFactory
implements ViewModelProvider.Factory {
    public final ActivityComponent component;
    public final AppListParam dependency;

    public DMMAppListViewModelFactory(ActivityComponent component, AppListParam dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final ViewModel create(Class clazz) {
        // isAssignableFrom accepts DMMAppListViewModel and every supertype of it, so
        // create(ViewModel.class) also returns a DMMAppListViewModel.
        if (clazz.isAssignableFrom(DMMAppListViewModel.class)) {
            AppComponent appComponent = this.component.appComponent;
            ErrorHandler2 errorHandler = (ErrorHandler2) appComponent.errorHandlerProvider.get();
            EventChannel analyticsLogger = appComponent.createAnalyticsLogger();
            SourceWrapper sourceWrapper = (SourceWrapper) appComponent.sourceWrapperProvider.get();
            AppListParam dependency = this.dependency;
            return new DMMAppListViewModel(errorHandler, analyticsLogger, dependency, sourceWrapper);
        }
        // Any unrelated class gets an error message that names that class.
        ProcessingHelper.throwIllegalArgument("Unknown ViewModel class: ".concat(clazz.getName()));
        return null;
    }
}
