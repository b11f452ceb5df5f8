/*
 * Base for a Hilt-injected fragment that inflates fragment_walkthrough. It wraps the host context
 * in a Hilt component wrapper, and getContext and the layout inflater hand out that wrapper. It
 * builds the component manager lazily under a lock. On whichever onAttach overload runs first, it
 * injects walkthroughDependency once into the subclass. That injection casts this object to
 * WalkthroughFragment, so the concrete subclass must be that type.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.R;
import com.galratix.pointclub.ui.walkthrough.WalkthroughFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentBase4 extends Fragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableGetContext = false;
    /**
     * Volatile, so the unlocked first check in generatedComponent sees a fully built manager
     * without taking the lock.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so whichever onAttach overload runs first injects and the other one
     * skips.
     */
    public boolean injected = false;

    public HiltFragmentBase4() {
        super(R.layout.fragment_walkthrough);
    }

    @Override
    public final Context getContext() {
        // Before attachment the platform context is null, and null is returned unless
        // disableGetContext is set; otherwise the wrapper is built on first use and returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a Hilt context wrapper, so views inflated here get a context
        // tied to this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Casts the component and this fragment to concrete types; the dependency comes from
            // the parent component's provider.
            WalkthroughFragmentInjector injector = (WalkthroughFragmentInjector) generatedComponent();
            ((WalkthroughFragment) this).walkthroughDependency =
                    ((FragmentComponentImpl) injector).parentComponent.provideWalkthroughDependency();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    public final void initializeComponentContext() {
        // Runs only once, so later calls keep the first wrapper, and the flag read below also
        // stays as it was at first attachment.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContext = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // A wrapper from an earlier attach must unwrap to this same activity; attaching to a
        // different activity fails the check.
        CodingUtils.checkState(contextWrapper2 == null || ComponentManager.unwrapContext(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            WalkthroughFragmentInjector injector = (WalkthroughFragmentInjector) generatedComponent();
            ((WalkthroughFragment) this).walkthroughDependency =
                    ((FragmentComponentImpl) injector).parentComponent.provideWalkthroughDependency();
        }
    }
}
