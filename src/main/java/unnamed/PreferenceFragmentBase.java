/*
 * Base preference-screen fragment that wires in dependencies on attach. It wraps the base context
 * once, then on the first attach gets the component from generatedComponent and stores an
 * IntentFactory on the PreferenceInjector subclass. The contexts and layout inflaters it returns
 * are wrapped around this fragment, and ViewModels are created through DefaultViewModelFactories.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class PreferenceFragmentBase extends PreferenceFragmentCompat implements GeneratedComponentManager {
    public volatile ComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean disableGetContext;
    public final Object componentLock;
    public boolean injected;

    /**
     * The lock object has to exist before generatedComponent runs, and both flags start false.
     */
    public PreferenceFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
        this.disableGetContext = false;
    }

    @Override
    public final Object generatedComponent() {
        // The check outside the lock keeps later calls lock-free; repeating it inside means only
        // one manager is created when threads race.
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
        // With no base context this returns null, unless initContextWrapper has set
        // disableGetContext, in which case the wrapper is returned anyway.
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
        // Rejects a second attach to an activity other than the one the existing wrapper unwraps
        // to.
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
        // Inflaters also get the fragment-scoped wrapper, so the views they inflate see this
        // fragment's context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only once, together with creating the wrapper, from the base context present at
            // that attach.
            this.disableGetContext = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // Stops the second call from repeating injection when both onAttach overloads run.
        if (this.injected) {
            return;
        }
        this.injected = true;
        PreferenceComponent preferenceComponent = (PreferenceComponent) generatedComponent();
        ((PreferenceInjector) this).intentFactory = (IntentFactory) ((ActivityComponent) preferenceComponent).appComponent.intentFactoryProvider.get();
    }
}
