/*
 * Base fragment for MessageFragment that sets up Hilt injection. It wraps the attach context in a
 * fragment component context, builds the component manager lazily under a lock, and injects
 * MessageFragment's fields exactly once. Both onAttach overloads call ensureContextWrapper before
 * injectFragment, because injection reaches the component through generatedComponent and
 * getDefaultViewModelProviderFactory. getContext and onGetLayoutInflater hand out the wrapped
 * context, so lookups and inflated views see the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.R;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentBase3 extends Fragment implements GeneratedComponentManager {
    /**
     * Null until the first attach, then kept, so later calls reuse the wrapper built around the
     * first host.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    /**
     * When true, getContext keeps returning the wrapper even after the base context has gone null.
     */
    public boolean baseContextSet = false;
    public final Object lock = new Object();
    /**
     * Stops a second onAttach from injecting the fields again.
     */
    public boolean injectionDone = false;

    public HiltFragmentBase3() {
        super(R.layout.fragment_message);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, or after detach, this returns null unless baseContextSet was latched on.
        if (super.getContext() == null && !this.baseContextSet) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so view models obtained through this
        // fragment can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.contextWrapper;
        // checkState fails when a wrapper already exists around a different activity, which
        // happens if the same instance is attached to a new host.
        CodingUtils.checkState(hiltContextWrapper == null || ComponentManager.unwrapContext(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a component wrapper, so views inflated for this fragment
        // resolve through its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        // The first null check skips locking once the manager exists. The second check, inside the
        // lock, stops two threads from each creating a manager.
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
            // Read from the same base context at the same moment the wrapper is created, so the
            // two stay consistent.
            this.baseContextSet = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injectionDone) {
            // The flag is set before injection runs, so a failure partway through is not retried
            // on a later attach.
            this.injectionDone = true;
            MessageFragmentInjector injector = (MessageFragmentInjector) generatedComponent();
            // The cast limits this base to MessageFragment; any other subclass fails here with
            // ClassCastException.
            MessageFragment fragment = (MessageFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            // Gets the Hilt-wrapped factory from above. The event tracker and navigator come from
            // the singleton component reached through the fragment component.
            fragment.viewModelFactory = getDefaultViewModelProviderFactory();
            AppComponent singletonComponent = component.singletonComponent;
            fragment.eventTracker = singletonComponent.createAnalyticsLogger();
            fragment.navigator = (IntentFactory) singletonComponent.intentFactoryProvider.get();
        }
    }
}
