/*
 * Decides where each requested view model comes from. Classes found in the key map are built by a
 * ComponentViewModelFactory made from the component builder, and every other class goes to the
 * delegate factory passed in. The static create takes the activity's generated component and
 * builds the key map and the TokenHolder from that same ActivityComponentImpl.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class HiltViewModelFactory2 implements ViewModelProvider.Factory {
    public static final ExtrasKey NO_LOCAL_FACTORY = new ExtrasKey();
    public final ViewModelProvider.Factory delegateFactory;
    public final ViewModelKeyMap viewModelClasses;
    public final ComponentViewModelFactory multiBindingFactory;

    public HiltViewModelFactory2(ViewModelKeyMap viewModelClasses, ViewModelProvider.Factory delegateFactory, TokenHolder viewModelComponentBuilder) {
        this.viewModelClasses = viewModelClasses;
        this.delegateFactory = delegateFactory;
        this.multiBindingFactory = new ComponentViewModelFactory(viewModelComponentBuilder);
    }

    public final ViewModel create(Class cls) {
        if (this.viewModelClasses.containsKey(cls)) {
            this.multiBindingFactory.create(cls);
            throw null;
        }
        return this.delegateFactory.create(cls);
    }

    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        if (this.viewModelClasses.containsKey(cls)) {
            // The creation extras are passed on unchanged, both to the component-backed factory
            // and to the delegate below.
            return this.multiBindingFactory.create(cls, creationExtras);
        }
        return this.delegateFactory.create(cls, creationExtras);
    }

    public static HiltViewModelFactory2 create(ComponentActivity componentActivity, ViewModelProvider.Factory factory) {
        // The component is cast to ActivityComponentImpl, so only that implementation can supply
        // the map and the builder fields.
        ViewModelFactoryComponent component = (ViewModelFactoryComponent) Hilt_PointClubApplication.generatedComponent(ViewModelFactoryComponent.class, componentActivity);
        ActivityComponentImpl impl = (ActivityComponentImpl) component;
        return new HiltViewModelFactory2(impl.createViewModelMap(), factory, new TokenHolder(impl.delegate, impl.backend, (byte) 4));
    }
}
