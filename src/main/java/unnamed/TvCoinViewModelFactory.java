/*
 * Builds TvCoinViewModel instances for ViewModelProvider. Each instance gets the stored coin type
 * and five dependencies taken from the fragment component's app component. Any class that
 * TvCoinViewModel can't be assigned to ends in throwIllegalArgument with the class name.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.coin.domain.TvCoinType;
import com.galratix.pointclub.coin.ui.tvcoin.TvCoinViewModel;

public final class TvCoinViewModelFactory implements ViewModelProvider.Factory {
    public final FragmentComponentImpl component;
    public final TvCoinType tvCoinType;

    public TvCoinViewModelFactory(FragmentComponentImpl component, TvCoinType tvCoinType) {
        this.component = component;
        this.tvCoinType = tvCoinType;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass) {
        // The check is modelClass.isAssignableFrom(TvCoinViewModel), so a request for a supertype
        // such as ViewModel also returns a TvCoinViewModel.
        if (modelClass.isAssignableFrom(TvCoinViewModel.class)) {
            AppComponent appComponent = this.component.appComponent;
            // Each dependency is read from its provider on every create call and cast to the type
            // the constructor takes.
            ErrorHandler2 coinRepository = (ErrorHandler2) appComponent.coinRepositoryProvider.get();
            // The analytics logger is made by a method call on the component instead of being read
            // from a provider.
            EventChannel analyticsLogger = appComponent.createAnalyticsLogger();
            SuspendFetcher pointRepository = (SuspendFetcher) appComponent.suspendFetcherProvider.get();
            CoinTypeSelector coinTypeSelector = (CoinTypeSelector) appComponent.coinTypeSelectorProvider.get();
            ConfigProvider coinHistoryRepository = (ConfigProvider) appComponent.coinHistoryRepositoryProvider.get();
            return new TvCoinViewModel(this.tvCoinType, coinRepository, analyticsLogger, pointRepository, coinTypeSelector, coinHistoryRepository);
        }
        // The null return follows the helper call and is typed only to satisfy the method's
        // return.
        ProcessingHelper.throwIllegalArgument("Unknown ViewModel class: ".concat(modelClass.getName()));
        return null;
    }
}
