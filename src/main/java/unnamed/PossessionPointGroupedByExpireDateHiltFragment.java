/*
 * Hilt base fragment for PossessionPointGroupedByExpireDateListFragment, which this object must be
 * at runtime. On attach it creates a context wrapper once, then injectIfNeeded fills an intent
 * resolver, a fragment resolver and a list dependency. getContext and layout inflation hand out
 * the wrapper, and ViewModels use Hilt's fragment factory. The component manager behind
 * generatedComponent is built lazily once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.point.ui.possessionpointgroupedbyexpiredate.PossessionPointGroupedByExpireDateListFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class PossessionPointGroupedByExpireDateHiltFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile ComponentManager componentManager;
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // When detached the base context is null and null comes back, unless disableGetContextFix
        // was set when the wrapper was made; then the wrapper from the first attach is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A second attach must be to the same activity the existing wrapper unwraps to, compared
        // by identity; otherwise this throws with the given message.
        Preconditions.checkState(wrapper == null || ComponentManager.unwrapContext(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapper built from it and this fragment, so inflated views
        // receive that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field and the recheck inside componentManagerLock ensure one manager per
        // fragment, even with concurrent first calls.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Runs only while contextWrapper is null, so the flag is read from the context of the
        // first attach only.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        // Both onAttach overloads call this, and androidx's onAttach(Context) can itself invoke
        // onAttach(Activity). The flag is set before any lookup and never cleared, so injection
        // runs once, and a lookup that throws is not retried on later attaches.
        if (!this.injected) {
            this.injected = true;
            PossessionPointListFragmentInjector injector = (PossessionPointListFragmentInjector) generatedComponent();
            PossessionPointGroupedByExpireDateListFragment possessionPointGroupedByExpireDateListFragment = (PossessionPointGroupedByExpireDateListFragment) this;
            // intentResolver and fragmentResolver come from providers on the app-level component.
            // listDependency is a new object wrapping a value from the fragment component's own
            // provider.
            possessionPointGroupedByExpireDateListFragment.intentResolver = (IntentFactory) ((FragmentComponentImpl) injector).appComponent.intentFactoryProvider.get();
            possessionPointGroupedByExpireDateListFragment.fragmentResolver = (FragmentResolver) ((FragmentComponentImpl) injector).appComponent.fragmentResolverProvider.get();
            possessionPointGroupedByExpireDateListFragment.listDependency = new PossessionPointGroupedByExpireDateListDependency((ReferenceHolder2) ((FragmentComponentImpl) injector).referenceHolderProvider.get());
        }
    }
}
