/*
 * A ViewModel factory that builds only ExpectPointViewModel. It combines the key given at
 * construction with an error handler and a store holder taken from the app component reached
 * through the owner.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.point.ui.expectpoint.ExpectPointViewModel;

public final class ExpectPointViewModelFactory implements ViewModelProvider.Factory {
    public final String key;
    public final FactoryOwner owner;

    public ExpectPointViewModelFactory(FactoryOwner owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final ViewModel c(Class cls) {
        // Accepts a requested class that is ExpectPointViewModel or one of its supertypes. Any
        // other class is reported as an unknown ViewModel.
        if (!cls.isAssignableFrom(ExpectPointViewModel.class)) {
            ProcessingHelper.throwIllegalArgument("Unknown ViewModel class: " + cls.getName());
            return null;
        }
        AppComponent component = this.owner.component.parent.appComponent;
        // Both providers are queried on every create call, so each ViewModel gets whatever
        // instance the provider returns at that moment.
        ErrorHandler2 errorHandler = (ErrorHandler2) component.errorHandlerProvider.get();
        StoreHolder2 configHolder = (StoreHolder2) component.storeHolderProvider.get();
        String key = this.key;

        return new ExpectPointViewModel(errorHandler, key, configHolder);
    }
}
