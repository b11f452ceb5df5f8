/*
 * Supplies the ViewModelProvider.Factory for the point-history fragment's view models. It prefers
 * the default factory of the lazily resolved store owner and falls back to the fragment's own.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.galratix.pointclub.point.ui.pointhistory.PointHistoryListFragment;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class PointHistoryOwnerLambda extends LambdaBase implements Function0 {
    public final PointHistoryListFragment fragment;
    public final Lazy ownerProvider;

    public PointHistoryOwnerLambda(PointHistoryListFragment pointHistoryListFragment, Lazy lazyValue) {
        super(0);
        this.fragment = pointHistoryListFragment;
        this.ownerProvider = lazyValue;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy resolves the owner on the first call; later calls reuse it.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerProvider.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory or returns
        // a null factory.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
