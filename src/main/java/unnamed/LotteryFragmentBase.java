/*
 * Hilt-style base for LotteryFragment. It wraps the fragment's context in a component context,
 * builds its dependency component lazily, and fills the subclass's fields once on attach. Either
 * onAttach overload runs ensureContext before inject, because inject needs generatedComponent, and
 * getContext returns the wrapper rather than the raw host context. The layout inflater and
 * ViewModel factory are also routed through the component so that inflated views and ViewModels
 * see it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.R;
import com.galratix.pointclub.lottery.ui.LotteryFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class LotteryFragmentBase extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * This is volatile so that the double-checked creation in generatedComponent publishes a fully
     * built manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public boolean contextReady = false;
    public final Object componentLock = new Object();
    /**
     * Guards against a second injection when both onAttach overloads or repeated attaches run.
     */
    public boolean injectionDone = false;

    public LotteryFragmentBase() {
        super(R.layout.fragment_lottery);
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, when no host context exists and the flag from ensureContext is not set,
        // this returns null instead of creating a wrapper around a null context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A re-attach must reuse the same activity, because the cached wrapper is never rebuilt. A
        // different activity fails this check with the given message.
        CodingUtils.checkState(contextWrapper == null || ComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around the component wrapper so that views inflated for this
        // fragment get the wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContext() {
        // The wrapper is created only once. Later calls, including re-attaches, keep the first
        // wrapper and the first flag value.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The cast means this base works only when the concrete fragment is a LotteryFragment;
            // any other subclass would throw here.
            LotteryFragment lotteryFragment = (LotteryFragment) this;
            ActivityComponent activityComponent = (ActivityComponent) ((GeneratedEntryPoint) generatedComponent());
            // The analytics logger is built by a new call on each injection, while the other three
            // fields come from the component's providers.
            lotteryFragment.eventTracker = activityComponent.appComponent.createAnalyticsLogger();
            lotteryFragment.intentResolver = (IntentFactory) activityComponent.appComponent.intentFactoryProvider.get();
            lotteryFragment.appConfig = (PerfTraceManager) activityComponent.appComponent.perfTraceManagerProvider.get();
            lotteryFragment.pointClubApi = (PointClubApi) activityComponent.appComponent.pointClubApiProvider.get();
        }
    }
}
