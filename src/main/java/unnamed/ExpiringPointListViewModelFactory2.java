/*
 * Builds the ViewModel that lists expiring points for one service key and id. Its logger and
 * repository come from the app component, which it reaches through the DataSourceHolder.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.point.ui.expiring.ExpiringPointListByServiceViewModel;

public final class ExpiringPointListViewModelFactory2 implements ViewModelProvider.Factory {
    public final DataSourceHolder component;
    public final ServiceKey serviceKey;
    public final String serviceId;

    public ExpiringPointListViewModelFactory2(DataSourceHolder dataSourceHolder, ServiceKey serviceKey, String str) {
        this.component = dataSourceHolder;
        this.serviceKey = serviceKey;
        this.serviceId = str;
    }

    @Override
    public final ViewModel create(Class cls) {
        // isAssignableFrom sends a request for ExpiringPointListByServiceViewModel, or for any
        // supertype of it, down this branch; any other class falls through to the error.
        if (cls.isAssignableFrom(ExpiringPointListByServiceViewModel.class)) {
            AppComponent appComponent = this.component.dataSource.holder.appComponent;
            return new ExpiringPointListByServiceViewModel(this.serviceKey, this.serviceId, appComponent.createAnalyticsLogger(), (PointServiceRepository) appComponent.pointServiceRepositoryProvider.get());
        }
        // Reports the unknown class by name, and the null below is reached only if this helper
        // returns.
        ProcessingHelper.throwIllegalArgument("Unknown ViewModel class: ".concat(cls.getName()));
        return null;
    }
}
