/*
 * Base dialog fragment that sets up Hilt injection: attaching builds a context wrapper once and
 * injects fields once, while the component manager is created lazily on first request. getContext
 * and onGetLayoutInflater hand out the wrapper, so views and lookups resolve through it.
 * injectIfNeeded casts this to InjectedDialogFragment, so only instances of that subclass can
 * complete injection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltDialogFragment3 extends DialogFragment implements GeneratedComponentManager {
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean disableBinding = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Fragment's onAttach(Context) can also call onAttach(Activity), so both overloads may run
        // for one attach; the injected flag keeps injection to once.
        injectIfNeeded();
    }

    @Override
    public final Context getContext() {
        // After detach the base context is null and this returns null too, unless disableBinding
        // keeps the wrapper available.
        if (super.getContext() == null && !this.disableBinding) {
            return null;
        }
        initContext();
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
        // A second attach must use the activity the existing wrapper was built on; reattaching to
        // another activity fails this check.
        CodingUtils.checkState(hiltContextWrapper == null || ComponentManager.unwrapContext(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see the Hilt context wrapper as their context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContext() {
        // The wrapper and flag are set only the first time, so later attaches reuse both.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableBinding = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        DialogFragmentInjector injector = (DialogFragmentInjector) generatedComponent();
        InjectedDialogFragment fragment = (InjectedDialogFragment) this;
        FragmentComponentImpl component = (FragmentComponentImpl) injector;
        fragment.service = (AppService) component.appComponent.serviceProvider.get();
        // The service comes from the app-level provider; the controller is built anew on each
        // injection around the provided dependency.
        fragment.controller = new DialogController((ControllerDependency) component.controllerDependencyProvider.get());
    }
}
