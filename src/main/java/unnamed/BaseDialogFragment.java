/*
 * Dialog fragment base that hooks into Hilt's fragment component. It wraps the host context with a
 * Hilt context wrapper, builds the component lazily under a lock, and runs a one-time injection
 * step from whichever onAttach overload runs first. getContext and the layout inflater both expose
 * the wrapped context instead of the raw one. The injection step casts this to
 * BankChargeConfirmDialog, so only that subclass can be attached.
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

public abstract class BaseDialogFragment extends DialogFragment implements GeneratedComponentManager {
    /**
     * volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public ContextWrapper fragmentContext;
    /**
     * Set from RewardedAdUtils when the wrapper is built; getContext uses it to decide whether to
     * return the wrapper while super.getContext() is null.
     */
    public boolean contextCreated = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Builds the wrapper before injection so that the component exists when generatedComponent
        // is first called.
        ensureContext();
        // The flag makes injection run once, even if both onAttach overloads are called for the
        // same attach.
        if (!this.injected) {
            this.injected = true;
            ComponentEntryPoint entryPoint = (ComponentEntryPoint) generatedComponent();
            BankChargeConfirmDialog bankChargeConfirmDialog = (BankChargeConfirmDialog) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless contextCreated was set; in that case the stored
        // wrapper is returned even after detach.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        ensureContext();
        return this.fragmentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models created for this fragment can be supplied
        // by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.fragmentContext;
        // Throws if the fragment is attached again to a different activity than the one its
        // existing wrapper was built around.
        CodingUtils.checkState(hiltContextWrapper == null || ComponentManager.unwrapContext(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ComponentEntryPoint entryPoint = (ComponentEntryPoint) generatedComponent();
            BankChargeConfirmDialog bankChargeConfirmDialog = (BankChargeConfirmDialog) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with the Hilt wrapper, so views inflated for this dialog see the
        // wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips synchronization once the manager
        // exists, and the locked check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContext() {
        if (this.fragmentContext == null) {
            this.fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Reads super.getContext() again here, so both calls must happen while the fragment is
            // attached.
            this.contextCreated = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
