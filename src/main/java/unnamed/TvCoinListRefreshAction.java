/*
 * Refresh callback for two coin list screens: variant 0 refreshes the expiring-coin view model's
 * coinSource, and any other variant refreshes the history view model's pagingSource.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;

import com.galratix.pointclub.coin.ui.expiretvcoin.ExpireTvCoinListFragment;
import com.galratix.pointclub.coin.ui.expiretvcoin.ExpireTvCoinListViewModel;
import com.galratix.pointclub.coin.ui.tvcoinhistory.TvCoinHistoryListFragment;
import com.galratix.pointclub.coin.ui.tvcoinhistory.TvCoinHistoryListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class TvCoinListRefreshAction implements Function0 {
    public final byte variant;
    /**
     * Resolved only when invoked, so the view model is created or fetched at that point. It must
     * hold the view model type that matches the variant, or the cast fails.
     */
    public final ViewModelLazy viewModelLazy;

    public TvCoinListRefreshAction(final ViewModelLazy viewModelLazy, final byte variant) {
        this.variant = variant;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                final KProperty[] delegatedProperties = TvCoinHistoryListFragment.delegatedProperties;
                ((TvCoinHistoryListViewModel)this.viewModelLazy.getValue()).pagingSource.refresh();
                return Unit.INSTANCE;
            }
            case 0: {
                final KProperty[] delegatedProperties = ExpireTvCoinListFragment.delegatedProperties;
                ((ExpireTvCoinListViewModel)this.viewModelLazy.getValue()).coinSource.refresh();
                return Unit.INSTANCE;
            }
        }
    }
}
