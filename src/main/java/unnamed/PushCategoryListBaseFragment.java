/*
 * Base fragment for the push category list layout that supplies dependency injection. It lazily
 * creates a ComponentManager, wraps its context through FragmentComponentManager, and on first
 * attach fills PushCategoryFragment's eventTracker from the activity component. getContext, both
 * onAttach methods and onGetLayoutInflater go through the same context wrapper, so it exists
 * before views are inflated or dependencies are read.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.R;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class PushCategoryListBaseFragment extends Fragment implements GeneratedComponentManager {
    public volatile ComponentManager componentManager;
    public ContextWrapper fragmentContext;
    public boolean contextInjected = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public PushCategoryListBaseFragment() {
        super(R.layout.fragment_push_category_list);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unsynchronized read see a fully
        // built manager, and the second check under componentLock stops two threads from each
        // creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    public final void injectIfNeeded() {
        // The wrapper is made only once, and contextInjected keeps the result of
        // isFragmentGetContextFixDisabled from that moment.
        if (this.fragmentContext == null) {
            this.fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base fragment has no context and the flag is false; otherwise
        // it returns the wrapped context, creating it first if needed.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectIfNeeded();
        return this.fragmentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.fragmentContext;
        // The check fails when an existing wrapper belongs to a different activity, so a fragment
        // reattached elsewhere is rejected.
        CodingUtils.checkState(context == null || ComponentManager.unwrapContext(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // The injected flag limits injection to one run even if both onAttach overloads fire. The
        // cast assumes this object is a PushCategoryFragment.
        if (!this.injected) {
            this.injected = true;
            ((PushCategoryFragment) this).eventTracker = ((ActivityComponent) ((ActivityComponentHolder) generatedComponent())).provider.eventTracker();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((PushCategoryFragment) this).eventTracker = ((ActivityComponent) ((ActivityComponentHolder) generatedComponent())).provider.eventTracker();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
