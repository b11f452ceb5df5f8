/*
 * Supplies a view model factory from a store owner obtained through ownerLazy. The owner's own
 * default factory is used when the owner offers one; otherwise the fragment's default factory is
 * returned.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryLambda2 extends LambdaBase implements Function0 {
    public final PointReportFragment fragment;
    public final LazyViewModel ownerLazy;

    public DefaultViewModelFactoryLambda2(PointReportFragment pointReportFragment, LazyViewModel lazyViewModel) {
        super(0);
        this.fragment = pointReportFragment;
        this.ownerLazy = lazyViewModel;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        // An owner that does not implement the interface is treated the same as one that does, so
        // both lead to the null check below.
        boolean hasOwnFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory;
        if (hasOwnFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // If the owner lacks the interface, or its default factory is null, control falls through
        // to the fragment's factory. This means the fragment is the fallback in both cases, and
        // the result is null only if the fragment's own factory is null.
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
