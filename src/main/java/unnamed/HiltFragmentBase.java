/*
 * Base bottom sheet that gives its fragment a Hilt component. It wraps the host context in a
 * component context, lazily builds a ComponentManager, and injects dependencies on attach. Both
 * onAttach overloads run ensureComponentContext before injectIfNeeded, and getContext and the
 * layout inflater hand out the wrapped context instead of the host's. The component is created
 * once under the lock, and injection runs once per instance, filling the viewModelFactory and
 * eventTracker fields of PointHistoryFragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.point.ui.pointhistory.PointHistoryFragment;
import android.content.ContextWrapper;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentBase extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Wrapped context; it stays null until the first ensureComponentContext call and is returned
     * by getContext afterwards.
     */
    public ContextWrapper componentManager;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager from
     * another thread.
     */
    public volatile ComponentManager generatedComponentHolder;
    /**
     * Set from RewardedAdUtils.isFragmentGetContextFixDisabled; when true, getContext keeps
     * returning the wrapper after the host context is gone.
     */
    public boolean contextCreated = false;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, or after detach with the flag false, this reports no context, the way a
        // plain fragment would.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        ensureComponentContext();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // Re-attaching to a different activity fails this check, while a repeat attach to the same
        // activity passes.
        CodingUtils.checkState(componentManager == null || ComponentManager.unwrapContext(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context that wraps this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller under the lock creates the manager, and
        // later calls skip the lock entirely.
        if (this.generatedComponentHolder == null) {
            synchronized (this.lock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new ComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    public final void ensureComponentContext() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.contextCreated = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the lookups, so a second attach never injects again, even if
            // the first attempt threw.
            this.injected = true;
            // This cast requires every instance to be a PointHistoryFragment; any other subclass
            // gets a ClassCastException here.
            PointHistoryFragment pointHistoryFragment = (PointHistoryFragment) this;
            ActivityComponent activityComponent = (ActivityComponent) ((PointHistoryFragmentInjector) generatedComponent());
            pointHistoryFragment.viewModelFactory = new SessionHolder((SessionRepositoryHolder) activityComponent.sessionRepositoryHolderProvider.get());
            pointHistoryFragment.eventTracker = activityComponent.singletonComponent.eventTracker();
        }
    }
}
