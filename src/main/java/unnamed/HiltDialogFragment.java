/*
 * Dialog fragment base that supplies a Hilt fragment component. Attaching wraps the host context
 * in a component-aware ContextWrapper, the ComponentManager is built lazily under componentLock,
 * and injectOnce fills the fields of the DeleteAccountFragment subclass from the singleton
 * component. getContext, onGetLayoutInflater and the view-model factory all go through that
 * component, so views and view models resolve against it. Because injectOnce casts this, any other
 * subclass fails with ClassCastException on attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.android.lib.auth.DMMAuthSDK;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltDialogFragment extends DialogFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;

    /**
     * Set from RewardedAdUtils.isFragmentGetContextFixDisabled. When true, getContext keeps
     * returning the wrapper after the fragment loses its host context.
     */
    public boolean contextInitialized = false;
    public final Object componentLock = new Object();
    public boolean injectorInjected = false;

    public volatile ComponentManager componentManager;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.injectOnce();
    }

    @Override
    public final Context getContext() {
        // Once detached, super.getContext is null. With the flag false, callers then get null
        // rather than a stale wrapper.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper provider = this.componentContext;
        boolean sameContext;
        // A wrapper left from an earlier attach must unwrap to this same activity. Reattaching to
        // a different activity fails checkState.
        if (provider != null && ComponentManager.unwrapContext(provider) != activity) {
            sameContext = false;
        } else {
            sameContext = true;
        }

        CodingUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper lets inflated views see the component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes a manager built by one thread visible
        // to the others, and the lock ensures only one is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // The wrapper is built only on the first attach. Later calls keep the existing wrapper and
        // flag.
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            this.contextInitialized = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public final void injectOnce() {
        if (!this.injectorInjected) {
            // The flag is set before dependencies are resolved, so repeated attach calls inject
            // only once.
            this.injectorInjected = true;
            GeneratedFragmentManagerBuilder component = (GeneratedFragmentManagerBuilder) this.generatedComponent();
            DeleteAccountFragment fragment = (DeleteAccountFragment) this;
            AppComponent singletonComponent = ((FragmentComponentImpl) component).singletonComponent;
            fragment.navigator = (IntentFactory) singletonComponent.intentFactoryProvider.get();
            fragment.authSdk = (DMMAuthSDK) singletonComponent.authSdkProvider.get();
        }

    }
}
