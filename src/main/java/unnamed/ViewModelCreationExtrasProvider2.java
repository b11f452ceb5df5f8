/*
 * Function0 that supplies CreationExtras for a view model lookup. On each call it reads the owner
 * from a LazyViewModel and returns that owner's default creation extras if it implements
 * HasDefaultViewModelProviderFactory, or CreationExtras.Empty if it does not.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelCreationExtrasProvider2 extends LambdaBase implements Function0 {
    public final LazyViewModel viewModelStoreOwner;

    public ViewModelCreationExtrasProvider2(LazyViewModel lazyViewModel) {
        super(0);
        this.viewModelStoreOwner = lazyViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The owner is fetched from the LazyViewModel on every call and is not cached here.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.viewModelStoreOwner.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
