/*
 * Hilt setup for a fragment that inflates fragment_dmm_service_content. It wraps the host context
 * in a component-aware context, builds the fragment component lazily and injects dependencies once
 * on attach. Each onAttach first creates the context wrapper and then injects, and injection takes
 * the component from generatedComponent, which creates its ComponentManager on first use. The view
 * model factory and the layout inflater also go through Hilt, so views and view models see the
 * injected graph.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import dagger.hilt.internal.GeneratedComponent;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.R;
import com.galratix.pointclub.content.ui.content.DMMServiceContentTopFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ServiceContentFragmentBase extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public boolean injected;
    public volatile ComponentManager generatedComponentManager;
    public final Object lock;
    public boolean injectionDone;

    public ServiceContentFragmentBase() {
        super(R.layout.fragment_dmm_service_content);
        this.injected = false;
        this.lock = new Object();
        this.injectionDone = false;
    }

    @Override
    public final Context getContext() {
        // Before attach the superclass has no context, and null is returned unless the flag set in
        // ensureComponentManager is true; after attach, callers get the wrapper instead of the raw
        // host context.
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
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.componentManager;
        // A repeated attach must come from the same activity that the existing wrapper wraps, or
        // checkState fails.
        CodingUtils.checkState(hiltContextWrapper == null || ComponentManager.unwrapContext(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper lets views inflated by this fragment resolve their
        // dependencies through the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check under the lock stops two threads from each creating a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.getComponent();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, together with the wrapper, and it lets getContext keep
            // returning the wrapper when the superclass context is null.
            this.injected = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // The guard makes repeated attaches inject only once.
        if (!this.injectionDone) {
            this.injectionDone = true;
            GeneratedComponent generatedComponent = (GeneratedComponent) generatedComponent();
            // Because of this cast, only a DMMServiceContentTopFragment can use this base; any
            // other subclass throws ClassCastException here.
            DMMServiceContentTopFragment dmmServiceContentTopFragment = (DMMServiceContentTopFragment) this;
            ActivityComponent activityComponent = (ActivityComponent) generatedComponent;
            AppComponent appComponent = activityComponent.appComponent;
            dmmServiceContentTopFragment.intentResolver = (IntentFactory) appComponent.intentFactoryProvider.get();
            dmmServiceContentTopFragment.fragmentResolver = (FragmentResolver) appComponent.fragmentResolverProvider.get();
            dmmServiceContentTopFragment.viewModelFactory = new DmmContentViewModelFactory((ContentDependency) activityComponent.wrappedComponent.get());
        }
    }
}
