/*
 * Base fragment that wires Hilt injection into the expiring TV coin list screen. On attach it
 * creates a context wrapper bound to the fragment's component, then injects once, filling the
 * listDelegate and appDependency fields of the ExpireTvCoinListFragment subclass. The component
 * manager is created lazily and kept for later calls. getContext and the layout inflater both hand
 * out the wrapped context, so views and lookups made through them see the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.R;
import com.galratix.pointclub.coin.ui.expiretvcoin.ExpireTvCoinListFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean injectionDone = false;

    public InjectableFragment() {
        // Inflates fragment_expire_tv_coin_list as the fragment's view.
        super(R.layout.fragment_expire_tv_coin_list);
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The field named injected holds this flag, which getContext reads to decide whether a
            // missing base context still yields a wrapper.
            this.injected = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override 
    public final Context getContext() {
        // Returns null when the fragment has no host context and the flag is off; otherwise it
        // returns the wrapper, creating it on first use.
        if (super.getContext() == null && !this.injected) {
            return null;
        } else {
            initComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field and componentLock, so concurrent callers
        // share one ComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void inject() {
        // Set before injecting, so if both onAttach overloads run, injection still happens only
        // once.
        if (!this.injectionDone) {
            this.injectionDone = true;
            // These casts require this to be an ExpireTvCoinListFragment whose component is a
            // FragmentComponentImpl; any other subclass fails with ClassCastException.
            ExpireTvCoinListFragmentInjector injector = (ExpireTvCoinListFragmentInjector) generatedComponent();
            ExpireTvCoinListFragment fragment = (ExpireTvCoinListFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            AppComponent singletonComponent = component.singletonComponent;
            // The list source comes from the fragment-scoped component, while the account, coin
            // and event-logging objects come from the singleton component.
            fragment.listDelegate = new ExpireTvCoinListDelegate((ListSource) component.listSourceProvider.get(), (AccountStore) singletonComponent.accountStoreProvider.get(), (CoinStore) singletonComponent.coinStoreProvider.get(), (EventLogger) singletonComponent.eventLoggerProvider.get());
            fragment.appDependency = singletonComponent.appDependency();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.componentContext;
        // Fails when the fragment is attached again to a different activity than the one its
        // existing wrapper was built from.
        CodingUtils.checkState(hiltContextWrapper == null || ComponentManager.unwrapContext(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper lets inflated views resolve the component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
