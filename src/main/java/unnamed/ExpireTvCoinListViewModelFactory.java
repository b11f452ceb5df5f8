/*
 * Factory that builds ExpireTvCoinListViewModel from a coin type and a dependency bundle, wiring a
 * MessageSender use case and the app-wide event channel into it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.coin.domain.TvCoinType;
import com.galratix.pointclub.coin.ui.expiretvcoin.ExpireTvCoinListViewModel;

public final class ExpireTvCoinListViewModelFactory implements ViewModelProvider.Factory {
    public final TvCoinType coinType;
    public final ExpireTvCoinDependencies dependencies;

    public ExpireTvCoinListViewModelFactory(TvCoinType coinType, ExpireTvCoinDependencies dependencies) {
        this.coinType = coinType;
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel.class itself also
        // receives this view model.
        if (modelClass.isAssignableFrom(ExpireTvCoinListViewModel.class)) {
            ExpireTvCoinDependencies dependencies = this.dependencies;
            ErrorHandler2 errorHandler = dependencies.errorHandler;
            ConfigProvider configProvider = dependencies.configProvider;
            SuspendFetcher suspendFetcher = dependencies.suspendFetcher;
            TvCoinType coinType = this.coinType;
            // A new use case is built on each create call from the bundle's error handler, config
            // provider and fetcher, plus the coin type.
            MessageSender useCase = new MessageSender(coinType, errorHandler, configProvider, suspendFetcher);
            EventChannel eventChannel = dependencies.component.appComponent.singletons.eventChannel();
            return new ExpireTvCoinListViewModel(coinType, useCase, eventChannel);
        }
        // Every other class ends here, and its name is appended to the message.
        ProcessingHelper.throwIllegalArgument("Unknown ViewModel class: ".concat(modelClass.getName()));
        return null;
    }
}
