/*
 * Gives a bottom sheet fragment a Hilt component. The component manager is made lazily, the
 * context and layout inflater are wrapped so they can reach that component, and fields are
 * injected once when the fragment attaches. Each onAttach overload wraps the context and then
 * injects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.point.ui.expectpoint.ExpectPointFragment;
import android.content.ContextWrapper;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableFragmentBase extends BottomSheetDialogFragment implements GeneratedComponentManager
{
    public ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    /**
     * Set from RewardedAdUtils.isFragmentGetContextFixDisabled when the wrapper is made. When
     * true, getContext returns the wrapper even when the fragment has no base context.
     */
    public boolean contextFromSuper;
    public final Object componentLock;
    /**
     * Guards injectFragment so fields are set at most once per instance, even when both onAttach
     * overloads run for one attach.
     */
    public boolean injectedDone;
    
    public InjectableFragmentBase() {
        this.contextFromSuper = false;
        this.componentLock = new Object();
        this.injectedDone = false;
    }
    
    public final void initContextIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFromSuper = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    public final void injectFragment() {
        if (!this.injectedDone) {
            this.injectedDone = true;
            // Injection expects this to be an ExpectPointFragment and the component to be an
            // ActivityComponent. Any other subclass or component fails the casts.
            final ExpectPointFragmentInjector injector = (ExpectPointFragmentInjector)this.generatedComponent();
            final ExpectPointFragment fragment = (ExpectPointFragment)this;
            final ActivityComponent component = (ActivityComponent)injector;
            fragment.expectPointViewModelFactory = new DependencyHolder3((RepositoryHolder2)component.pointRepositoryProvider.get());
            fragment.eventTracker = component.singletonComponent.eventTracker();
        }
    }
    
    @Override
    public final Context getContext() {
        // With no base context and the flag false, null is returned instead of a wrapper.
        if (super.getContext() == null && !this.contextFromSuper) {
            return null;
        }
        this.initContextIfNeeded();
        return this.componentContext;
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock. The unlocked read skips the lock once the
        // manager exists, and the locked re-read stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        final String s = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        boolean b;
        // A wrapper made for a different activity means the fragment was attached again to a new
        // host. The state check rejects that case with the message below.
        if (componentContext != null && ComponentManager.unwrapContext(componentContext) != activity) {
            b = false;
        }
        else {
            b = true;
        }
        CodingUtils.checkState(b, s);
        this.initContextIfNeeded();
        this.injectFragment();
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextIfNeeded();
        this.injectFragment();
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
