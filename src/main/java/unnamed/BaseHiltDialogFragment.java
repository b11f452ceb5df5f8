/*
 * Base for a Hilt-injected dialog fragment: it builds the component lazily, hands out a Hilt
 * context wrapper in place of the host context, and injects once on attach. Attaching runs
 * ensureContext before inject, so the wrapper exists before the component is used. inject treats
 * this object as a SessionErrorDialogFragment and fills its navigator from the app component's
 * intent factory provider.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import dagger.hilt.internal.GeneratedComponent;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltDialogFragment
        extends DialogFragment
        implements GeneratedComponentManager {

    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper even while the fragment has no host
     * context.
     */
    public boolean contextReady = false;
    public final Object componentLock = new Object();
    /**
     * Guards inject so it runs only once, even though both onAttach overloads call it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Fails if the fragment already holds a wrapper for a different activity, because that
        // wrapper would still point at the old host.
        CodingUtils.checkState(
                contextWrapper == null
                        || ComponentManager.unwrapContext(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper context, so views inflated through it can reach Hilt.
        return layoutInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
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

    public final void ensureContext() {
        // Builds the wrapper only once; contextReady is computed from the host context at that
        // moment.
        if (componentContext == null) {
            Context superContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            contextReady = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // The cast to SessionErrorDialogFragment throws ClassCastException for any other
            // subclass.
            GeneratedComponent component = (GeneratedComponent) generatedComponent();
            ((SessionErrorDialogFragment) this).navigator =
                    (IntentFactory) ((FragmentComponentImpl) component).appComponent.intentFactoryProvider.get();
        }
    }
}
