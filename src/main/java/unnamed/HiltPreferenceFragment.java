/*
 * Adds Hilt injection to a PreferenceFragmentCompat. Both onAttach overloads first make sure a
 * wrapped component context exists (inject), then fill the concrete fragment's fields once
 * (injectFragment). generatedComponent builds the component manager lazily under componentLock.
 * getContext and onGetLayoutInflater hand out the wrapped context instead of the plain one, and
 * view model creation goes through Hilt's fragment factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;

import com.galratix.pointclub.account.ui.accountlist.AccountListFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltPreferenceFragment extends PreferenceFragmentCompat implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager published by
     * another thread.
     */
    public volatile ComponentManager componentManager;
    /**
     * When true, getContext keeps returning the wrapped context even after the host context is
     * gone.
     */
    public boolean disableGetContext = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller builds the manager, and later calls skip
        // the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void inject() {
        // Runs once. Later calls keep the first wrapper and the flag read alongside it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment returns null unless the flag read in inject says otherwise.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        inject();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Rejects a reattach to a different activity while the old wrapper is kept. The first
        // attach, with no wrapper yet, always passes.
        CodingUtils.checkState(contextWrapper == null || ComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectFragment() {
        // Both onAttach overloads call this, so the flag turns repeated calls into a single
        // injection.
        if (!injected) {
            injected = true;
            FragmentInjector component = (FragmentInjector) generatedComponent();
            // Requires the runtime object to be an AccountListFragment. Any other subclass fails
            // here with ClassCastException.
            AccountListFragment fragment = (AccountListFragment) this;
            ActivityComponent activityComponent = (ActivityComponent) component;
            fragment.viewModelFactory = new ProviderHolder6((ComponentHolder2) activityComponent.componentHolderProvider.get());
            AppComponent appComponent = activityComponent.appComponent;
            fragment.eventTracker = appComponent.createAnalyticsLogger();
            fragment.intentResolver = (IntentFactory) appComponent.intentFactoryProvider.get();
            fragment.screenNavigator = (FragmentResolver) appComponent.fragmentResolverProvider.get();
            fragment.appPerformanceMonitor = (PerfTraceManager) appComponent.perfTraceManagerProvider.get();
        }
    }
}
