/*
 * Hilt fragment base in which both onAttach overloads create the component context wrapper once
 * and then inject. The injectedOnce flag limits that work to a single run even when both overloads
 * fire. getContext and the layout inflater hand out the wrapper instead of the raw host context.
 * generatedComponent builds the fragment's ComponentManager lazily under a lock, and injection
 * pulls a data source, an intent factory and a fragment resolver from the activity and app
 * component providers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Fragment that wraps its context for component lookup and injects fields on first attach.
 * injectOnce casts this to ExpiringPointListByServiceFragment, so any other subclass fails with ClassCastException.
 */
public abstract class InjectableFragment2 extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    /**
     * Volatile so that a thread which sees it non-null also sees the fully built ComponentManager
     * from the double-checked lock in generatedComponent.
     */
    public volatile ComponentManager componentManagerImpl;
    /**
     * Set from RewardedAdUtils.isFragmentGetContextFixDisabled, and when true, getContext returns
     * the wrapper even without a host context.
     */
    public boolean injected = false;
    public final Object lock = new Object();
    public boolean injectedOnce = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, getContext returns null rather than the
        // wrapper.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // An earlier wrapper must unwrap to this same activity, so reattaching to a different
        // activity fails the state check.
        if (componentContextWrapper != null && ComponentManager.unwrapContext(componentContextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper makes inflated views see the component-aware
        // context as well.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // unnamed.GeneratedComponentOwner
    public final Object generatedComponent() {
        if (this.componentManagerImpl == null) {
            synchronized (this.lock) {
                if (this.componentManagerImpl == null) {
                    this.componentManagerImpl = new ComponentManager(this);
                }
            }
        }
        return this.componentManagerImpl.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Built only once and reused by later attaches, which is why onAttach(Activity) checks
            // that the activity matches.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            // The generated component is cast to the injector and activity component types, so any
            // other component type throws ClassCastException.
            DetailHolderInjector injector = (DetailHolderInjector) generatedComponent();
            ExpiringPointListByServiceFragment detailHolder = (ExpiringPointListByServiceFragment) this;
            ActivityComponent activityComponent = (ActivityComponent) injector;
            detailHolder.dataSource = new DataSourceHolder((ConfigHolder3) activityComponent.dataSourceProvider.get());
            detailHolder.intentResolver = (IntentFactory) activityComponent.appComponent.deepLinkRouterProvider.get();
            detailHolder.fragmentResolver = (FragmentResolver) activityComponent.appComponent.analyticsTrackerProvider.get();
        }
    }
}
