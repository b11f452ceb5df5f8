/*
 * Resolves a ViewModelProvider.Factory on demand for FavoriteServiceListFragment. It takes the
 * owner from the lazy value and returns that owner's default factory when the owner offers one
 * that is not null; otherwise it returns the fragment's own default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.galratix.pointclub.content.ui.favorite.FavoriteServiceListFragment;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class DefaultViewModelFactoryLambda4 extends LambdaBase implements Function0 {
    public final FavoriteServiceListFragment fragment;
    public final Lazy viewModelOwner;

    public DefaultViewModelFactoryLambda4(FavoriteServiceListFragment fragment, Lazy lazyValue) {
        super(0);
        this.fragment = fragment;
        this.viewModelOwner = lazyValue;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // getValue() forces the lazy value on the first call, and the result must be a
        // ViewModelStoreOwner or the cast throws ClassCastException.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.viewModelOwner.getValue();
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory, or when it
        // returns null from getDefaultViewModelProviderFactory.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
