/*
 * Provides the Hilt base for ExpiringPointListFragment: it wraps the fragment's context, builds
 * the component lazily and injects fields once. Both onAttach overloads call ensureContext before
 * ensureInjected. getContext returns the wrapper instead of the raw context. componentManager is
 * created under componentLock with a volatile field, so threads racing on generatedComponent share
 * one manager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentBase2 extends Fragment implements GeneratedComponentManager {
    /**
     * Null until the first ensureContext; after that it keeps the first wrapper, which the check
     * in onAttach(Activity) compares against.
     */
    public ContextWrapper componentContext;
    public volatile ComponentManager componentManager;
    /**
     * Read once, when the wrapper is made; it decides what getContext returns while the fragment
     * has no context.
     */
    public boolean contextFixDisabled = false;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so later attaches skip injection even when it runs a second time.
     */
    public boolean injected = false;

    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both calls read super.getContext(), the raw attached context, not the wrapper.
            this.contextFixDisabled = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void ensureInjected() {
        if (!this.injected) {
            this.injected = true;
            // Requires the component to be a FragmentComponentImpl and this object to be an
            // ExpiringPointListFragment; any other subclass or component fails with
            // ClassCastException.
            ExpiringPointListFragmentInjector injector = (ExpiringPointListFragmentInjector) generatedComponent();
            ExpiringPointListFragment expiringPointListFragment = (ExpiringPointListFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
            // dependency is built fresh from the fragment component's provider, while
            // intentResolver and fragmentResolver come from app-level providers.
            expiringPointListFragment.dependency = new ExpiringPointListDependency((ValueWrapper2) fragmentComponent.valueWrapperProvider.get());
            AppComponent appComponent = fragmentComponent.appComponent;
            expiringPointListFragment.intentResolver = (IntentFactory) appComponent.intentFactoryProvider.get();
            expiringPointListFragment.fragmentResolver = (FragmentResolver) appComponent.fragmentResolverProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On the first attach the wrapper is null, so the check passes; a later attach must unwrap
        // to the same activity or checkState fails with this message.
        CodingUtils.checkState(contextWrapper == null || ComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        ensureInjected();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        ensureInjected();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater receive a context wrapped for this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // ComponentOwner
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second null check inside the lock stops a thread that waited on the lock
                // from creating another manager.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one instead of replacing it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // While detached, and unless the flag is set, this returns null rather than a wrapper.
        // With the flag set, an earlier wrapper is returned even after detach, because
        // ensureContext only builds one when none exists.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }
}
