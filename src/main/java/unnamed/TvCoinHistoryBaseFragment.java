/*
 * Base fragment for TvCoinHistoryListFragment that sets up Hilt injection. It inflates
 * fragment_tv_coin_history_list and wraps the host context in a component context. The component
 * manager is created lazily under a lock, and the list fragment's controller and common dependency
 * are filled exactly once. Both onAttach overloads first make sure the wrapper exists and only
 * then inject, since injection depends on the component that the wrapper's context exposes.
 * getContext and onGetLayoutInflater return wrapped contexts, so lookups and inflated views
 * resolve through that component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.R;
import com.galratix.pointclub.coin.ui.tvcoinhistory.TvCoinHistoryListFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class TvCoinHistoryBaseFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built on first attach from the base context and never replaced, so a later attach must come
     * from the same activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that, once set inside the lock, the manager is visible fully built to threads
     * reading it without the lock.
     */
    public volatile ComponentManager componentManager;
    /**
     * Latched from RewardedAdUtils when the wrapper is created. While true, getContext returns the
     * wrapper even when the base context is null.
     */
    public boolean baseContextSet = false;
    public final Object lock = new Object();
    /**
     * Once true, later attaches skip injection, so the fields keep their first values.
     */
    public boolean injectionDone = false;

    public TvCoinHistoryBaseFragment() {
        super(R.layout.fragment_tv_coin_history_list);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null before attach, and after detach unless baseContextSet is on; otherwise it
        // always returns the wrapper.
        if (super.getContext() == null && !this.baseContextSet) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory sits in front of the default factory, so view models requested
        // here can be injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.contextWrapper;
        // Fails when a wrapper exists and unwraps to an activity other than the one now attaching,
        // which is the case for a retained instance moved to a new host.
        CodingUtils.checkState(hiltContextWrapper == null || ComponentManager.unwrapContext(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a component wrapper, so every view inflated for this fragment resolves
        // through it.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked: the outer check avoids the lock once the manager exists, and the inner
        // check stops two racing threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed together with the wrapper and from the same base context, so later
            // getContext calls use a consistent pair.
            this.baseContextSet = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injectionDone) {
            // The flag is set before any provider runs, so an exception during injection is not
            // retried on a later attach.
            this.injectionDone = true;
            TvCoinHistoryListFragmentInjector injector = (TvCoinHistoryListFragmentInjector) generatedComponent();
            // Only TvCoinHistoryListFragment may extend this base; any other subclass fails this
            // cast.
            TvCoinHistoryListFragment fragment = (TvCoinHistoryListFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            AppComponent singletonComponent;
            // The coin service comes from the fragment component, while the coin store and history
            // mapper come from its singleton component. All three are passed to a
            // TvCoinHistoryController constructed here.
            fragment.historyController = new TvCoinHistoryController((CoinService) component.coinServiceProvider.get(), (CoinStore) (singletonComponent = component.singletonComponent).coinStoreProvider.get(), (TvCoinHistoryMapper) singletonComponent.historyMapperProvider.get());
            fragment.commonDependency = singletonComponent.provideCommonDependency();
        }
    }
}
