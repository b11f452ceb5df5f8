/*
 * Base dialog fragment that connects a fragment to Hilt. It lazily creates one component manager
 * and wraps the fragment's context once in a component context wrapper. It runs a one-time
 * injection step on the first attach. Both onAttach overloads build the wrapper before injecting.
 * getContext and onGetLayoutInflater hand out wrapped contexts, and the default view-model factory
 * is routed through Hilt's fragment factory. The injection step casts this to
 * NotificationPermissionFragment, so any other subclass fails there with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltDialogFragment4 extends DialogFragment implements GeneratedComponentManager {
    /**
     * volatile lets the double-checked locking in generatedComponent publish the manager to other
     * threads.
     */
    public volatile ComponentManager componentManager;

    public ContextWrapper componentContext;

    /**
     * This flag holds the result of RewardedAdUtils.isFragmentGetContextFixDisabled, read when the
     * wrapper is built. When true, getContext keeps returning the wrapper even while
     * super.getContext() is null.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads can run for one attach, and this flag makes injection happen only
     * once.
     */
    public boolean injectionChecked = false;

    public final Context getContext() {
        // Before the first attach super.getContext() is null and the flag is still false, so
        // callers get null instead of an unbuilt wrapper.
        if (super.getContext() != null || injected) {
            initializeComponentContext();
            return componentContext;
        } else {
            return null;
        }
    }

    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injectionChecked) {
            injectionChecked = true;
            DialogInjector injector = (DialogInjector) generatedComponent();
            NotificationPermissionFragment fragment = (NotificationPermissionFragment) this;
            // getClass only forces a null check on the injector. The cast just above is what ties
            // this base class to NotificationPermissionFragment.
            injector.getClass();
        }
    }

    public final void initializeComponentContext() {
        // The wrapper is built once and then kept. That is why onAttach(Activity) insists that
        // later attaches use the same activity.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            injected = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // A reattach to a different activity is rejected, because the cached wrapper would still
        // wrap the old one.
        CodingUtils.checkState(componentContext == null || ComponentManager.unwrapContext(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injectionChecked) {
            injectionChecked = true;
            DialogInjector injector = (DialogInjector) generatedComponent();
            NotificationPermissionFragment fragment = (NotificationPermissionFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater lets views inflated by this fragment see the component context
        // instead of the plain one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

}
