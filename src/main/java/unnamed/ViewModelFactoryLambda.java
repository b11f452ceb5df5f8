/*
 * Supplies the ViewModelProvider.Factory for the fragment's view models. It prefers the default
 * factory of the lazily resolved ViewModelStoreOwner. If that owner does not implement
 * HasDefaultViewModelProviderFactory, or returns a null factory, it falls back to the fragment's
 * own default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.galratix.pointclub.coin.ui.tvcoinlist.TvCoinListFragment;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ViewModelFactoryLambda extends LambdaBase implements Function0 {
    public final TvCoinListFragment fragment;
    public final Lazy ownerLazy;

    public ViewModelFactoryLambda(TvCoinListFragment tvCoinListFragment, Lazy lazyValue) {
        super(0);
        this.fragment = tvCoinListFragment;
        this.ownerLazy = lazyValue;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy resolves the owner on the first call; later calls reuse the same
        // instance.
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (value instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) value;
        }
        // A null result from the owner's factory is treated the same as an owner without one.
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
