/*
 * Sets up dependency injection for a dialog fragment. Either onAttach overload first wraps the
 * host context, then injects, handing the fragment's binding a StateHolder2 built from a provider
 * on the component. The component manager is created lazily with double-checked locking, and the
 * wrapped context serves both getContext and layout inflation. inject requires this object to be a
 * LoginStampDialogFragment, and it requires the component to be both
 * LoginStampDialogFragmentInjector and ActivityComponent; otherwise the casts throw.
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

public abstract class HiltDialogFragment2 extends DialogFragment implements GeneratedComponentManager {
    /**
     * Created by initializeContext on first need and kept for later attaches.
     */
    public ContextWrapper mContext;
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile ComponentManager mComponentManager;
    /**
     * Set from a check at context creation; when true, getContext returns the wrapper even after
     * the base context is gone.
     */
    public boolean mContextCreated = false;
    public final Object mComponentLock = new Object();
    /**
     * Keeps injection to one run when both onAttach overloads fire.
     */
    public boolean mInjected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is off; otherwise it makes
        // sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.mContextCreated) {
            return null;
        }
        initializeContext();
        return this.mContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed along as the fallback for the Hilt factory helper.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.mContext;
        // Reattaching to a different activity fails this check, because the stored wrapper's
        // unwrapped context must match the new activity.
        CodingUtils.checkState(hiltContextWrapper == null || ComponentManager.unwrapContext(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a component-aware wrapper, so views inflated for this
        // fragment see that context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.mComponentManager == null) {
            synchronized (this.mComponentLock) {
                if (this.mComponentManager == null) {
                    this.mComponentManager = new ComponentManager(this);
                }
            }
        }
        // Each call asks the manager for the component; the manager itself is built only once.
        return this.mComponentManager.generatedComponent();
    }

    public final void initializeContext() {
        if (this.mContext == null) {
            Context superContext = super.getContext();
            this.mContext = FragmentComponentManager.createContextWrapper(superContext, this);
            this.mContextCreated = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (this.mInjected) {
            return;
        }
        // The flag is set before the casts, so a failed cast still leaves injection marked as
        // done.
        this.mInjected = true;
        LoginStampDialogFragmentInjector injector = (LoginStampDialogFragmentInjector) generatedComponent();
        LoginStampDialogFragment loginStampDialogFragment = (LoginStampDialogFragment) this;
        ActivityComponent activityComponent = (ActivityComponent) injector;
        // Wraps the provider's current ValueHolder12 in a new StateHolder2 and passes it to
        // setBinding.
        loginStampDialogFragment.setBinding(new StateHolder2((ValueHolder12) activityComponent.valueHolderProvider.get()));
    }
}
