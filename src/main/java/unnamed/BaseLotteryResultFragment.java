/*
 * Gives the lottery result screen a component-aware context and fills its fields from a lazily
 * built component. On attach, initContextIfNeeded wraps the host context once, then injectFields
 * asks generatedComponent for the component and sets the subclass's dispatchers, navigator and
 * view model factory. getContext, the layout inflater and the default view model factory also go
 * through Hilt wrappers, so views and view models see the same component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.R;
import com.galratix.pointclub.lottery.ui.result.LotteryResultFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseLotteryResultFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has fully published.
     */
    public volatile ComponentManager component;
    public final Object componentLock;
    public ContextWrapper componentManager;
    /**
     * Despite its name, this holds the flag RewardedAdUtils returns for the base context;
     * getContext reads it to decide whether to hand out a wrapper while detached.
     */
    public boolean injected;
    /**
     * Makes injection run once, even though both onAttach overloads call injectFields.
     */
    public boolean injectionDone;

    public BaseLotteryResultFragment() {
        super(R.layout.fragment_lottery_result);
        this.componentLock = new Object();
        this.injected = false;
        this.injectionDone = false;
    }

    public final void initContextIfNeeded() {
        if (this.componentManager == null) {
            Context viewLifecycleOwnerLiveDataObserver = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(viewLifecycleOwnerLiveDataObserver, this);
            this.injected = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextIfNeeded();
        this.injectFields();
    }

    @Override  // unnamed.ComponentSource
    public final Object generatedComponent() {
        // Double-checked locking: the second check inside the lock stops two threads that both saw
        // null from each constructing a manager.
        if(this.component == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if(this.component == null) {
                    this.component = new ComponentManager(this);
                }
            }
        }
        return this.component.getComponent();
    }

    public final void injectFields() {
        if(!this.injectionDone) {
            this.injectionDone = true;
            // The casts require the component to be a FragmentComponentImpl and this object to be
            // a LotteryResultFragment; otherwise a ClassCastException is thrown.
            LotteryResultFragmentInjector injector = (LotteryResultFragmentInjector) this.generatedComponent();
            ((LotteryResultFragment)this).dispatchers = ((FragmentComponentImpl)injector).singletonComponent.createAnalyticsLogger();
            ((LotteryResultFragment)this).navigator = (IntentFactory)((FragmentComponentImpl)injector).singletonComponent.intentFactoryProvider.get();
            ((LotteryResultFragment)this).viewModelFactory = new LotteryResultViewModelFactory(this, ((FragmentComponentImpl)injector).singletonComponent);
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public final Context getContext() {
        // When detached and the flag is false this returns null; with the flag true it returns the
        // wrapper, creating one if none exists yet.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.initContextIfNeeded();
        return this.componentManager;
    }

    @Override  // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes checkState the condition that no wrapper exists yet or the existing one unwraps
        // to this same activity, so the check fails when the fragment is attached to a different
        // activity.
        CodingUtils.checkState(this.componentManager == null || ComponentManager.unwrapContext(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextIfNeeded();
        this.injectFields();
    }

    @Override  // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }
}
