/*
 * Builds a PointViewModel for one point id. Its repositories, user session and analytics logger
 * come from the app component, which it reaches through the LocalDataSourceHolder.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.point.ui.point.PointViewModel;

public final class PointViewModelFactory implements ViewModelProvider.Factory {
    public final LocalDataSourceHolder component;
    public final String pointId;

    public PointViewModelFactory(LocalDataSourceHolder localDataSourceHolder, String str) {
        this.component = localDataSourceHolder;
        this.pointId = str;
    }

    @Override
    public final ViewModel create(Class cls) {
        // Any requested class that PointViewModel can be assigned to, including a supertype, takes
        // this branch.
        if (cls.isAssignableFrom(PointViewModel.class)) {
            AppComponent appComponent = this.component.localDataSource.holder.appComponent;
            // Each call creates a new LotteryResultSource around the lottery repository with byte
            // tag 1; every other dependency comes from its provider.
            return new PointViewModel((PointRepository) appComponent.pointRepositoryProvider.get(), appComponent.createAnalyticsLogger(), (UserSession) appComponent.userSessionProvider.get(), this.pointId, new LotteryResultSource((LotteryRepository) appComponent.lotteryRepositoryProvider.get(), (byte) 1), (CampaignRepository) appComponent.campaignRepositoryProvider.get(), (ExpiringPointRepository) appComponent.expiringPointRepositoryProvider.get(), (PointServiceRepository) appComponent.pointServiceRepositoryProvider.get());
        }
        // Any other class ends here, with an error message that names it.
        ProcessingHelper.throwIllegalArgument("Unknown ViewModel class: ".concat(cls.getName()));
        return null;
    }
}
