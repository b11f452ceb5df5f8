/*
 * Supplies the ViewModel factory for a fragment's view models: it prefers the default factory of
 * the lazily resolved owner and falls back to the fragment's own default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.account.ui.dmmappcategorylist.DMMAppCategoryListFragment;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class DefaultFactoryLambda2
extends LambdaBase
implements Function0 {
    public final DMMAppCategoryListFragment fragment;
    public final Lazy ownerProvider;

    public DefaultFactoryLambda2(DMMAppCategoryListFragment fragment, Lazy ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        // Reading the Lazy resolves the owner on the first call; later calls reuse the same value.
        Object object = this.ownerProvider.getValue();
        if (object instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) object;
        } else {
            factoryOwner = null;
        }
        // An owner that is not a HasDefaultViewModelProviderFactory, or one that returns a null
        // factory, leads to the fragment's own factory.
        if (factoryOwner != null) {
            ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
