/*
 * Base fragment for the favorite-service list that wires in dependencies when it attaches. On
 * attach it builds a context wrapper once. inject then gets the component lazily from
 * generatedComponent and sets the event tracker and intent resolver on the
 * FavoriteServiceListFragment subclass. getContext and onGetLayoutInflater return contexts wrapped
 * around this fragment, and the default ViewModel factory is routed through
 * DefaultViewModelFactories.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.R;
import com.galratix.pointclub.content.ui.favorite.FavoriteServiceListFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class FavoriteServiceListBaseFragment extends Fragment implements GeneratedComponentManager {
    /**
     * volatile so that the unlocked first read in generatedComponent sees a manager fully
     * published by another thread.
     */
    public volatile ComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean disableGetContext = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public FavoriteServiceListBaseFragment() {
        super(R.layout.fragment_favorite_service_list);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context, unless the flag read in
        // initContextWrapper allows the wrapper to be returned anyway.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.contextWrapper;
        // A wrapper kept from an earlier attach must unwrap to this same activity, or the state
        // check fails.
        CodingUtils.checkState(hiltContextWrapper == null || ComponentManager.unwrapContext(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        // The wrapper is built only once per instance, so later attach calls keep the first one.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // The flag lets injection run only once, even though both onAttach overloads call it.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // These casts assume the component is a FavoriteServiceListComponent that is also an
        // ActivityComponent, and that this instance is a FavoriteServiceListFragment; otherwise
        // they throw ClassCastException.
        FavoriteServiceListComponent favoriteServiceListComponent = (FavoriteServiceListComponent) generatedComponent();
        FavoriteServiceListFragment favoriteServiceListFragment = (FavoriteServiceListFragment) this;
        AppComponent appComponent = ((ActivityComponent) favoriteServiceListComponent).appComponent;
        favoriteServiceListFragment.eventTracker = appComponent.createAnalyticsLogger();
        favoriteServiceListFragment.intentResolver = (IntentFactory) appComponent.intentFactoryProvider.get();
    }
}
