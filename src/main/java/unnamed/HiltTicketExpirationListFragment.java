/*
 * Runs the attach sequence for a fragment: both onAttach overloads create the wrapped context and
 * then inject, and repeated calls stop at a null check and the injected flag. The component
 * manager is built lazily under mComponentLock, and the same wrapped context serves both
 * getContext and layout inflation. Injection stores a new ModelHolder3 into the subclass's
 * provider field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.R;
import com.galratix.pointclub.lottery.ui.TicketExpirationListFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Sets the layout, wraps the context and injects the view model factory provider once.
 * Subclasses must be TicketExpirationListFragment.
 */
public abstract class HiltTicketExpirationListFragment extends Fragment implements GeneratedComponentManager {
    /**
     * The context wrapper, built at most once; later attaches reuse it.
     */
    public ContextWrapper mContext;
    /**
     * Volatile, so the first null check in generatedComponent can be done without the lock.
     */
    public volatile ComponentManager mComponentManager;
    /**
     * When true, getContext keeps returning the wrapper even after the base context is null.
     */
    public boolean mContextCreated = false;
    public final Object mComponentLock = new Object();
    /**
     * Set on the first inject, so later onAttach calls skip injection.
     */
    public boolean mInjected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    public HiltTicketExpirationListFragment() {
        // Passing the layout id to Fragment's constructor lets the base onCreateView inflate it
        // without an override.
        super(R.layout.fragment_ticket_expiration_list);
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null is returned only when there is no base context and the flag is off.
        if (super.getContext() == null && !this.mContextCreated) {
            return null;
        }
        initializeContext();
        return this.mContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.mContext;
        // The stored wrapper must unwrap to the same activity, so attaching a retained instance to
        // a new activity fails here.
        CodingUtils.checkState(hiltContextWrapper == null || ComponentManager.unwrapContext(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the component-aware wrapper as their context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the lock is taken only while the manager is still null.
        if (this.mComponentManager == null) {
            synchronized (this.mComponentLock) {
                if (this.mComponentManager == null) {
                    this.mComponentManager = new ComponentManager(this);
                }
            }
        }
        return this.mComponentManager.generatedComponent();
    }

    public final void initializeContext() {
        if (this.mContext == null) {
            Context superContext = super.getContext();
            this.mContext = FragmentComponentManager.createContextWrapper(superContext, this);
            // super.getContext() is read again here, so the check uses the base context rather
            // than the wrapper.
            this.mContextCreated = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (this.mInjected) {
            return;
        }
        // Marked before the casts run, so a failing cast is not retried on the next attach.
        this.mInjected = true;
        TicketExpirationListFragmentInjector injector = (TicketExpirationListFragmentInjector) generatedComponent();
        TicketExpirationListFragment ticketExpirationListFragment = (TicketExpirationListFragment) this;
        ActivityComponent activityComponent = (ActivityComponent) injector;
        // The ModelHolder3 is built around the component's singletonComponent.
        ticketExpirationListFragment.ticketExpirationListViewModelFactoryProvider = new ModelHolder3(activityComponent.singletonComponent);
    }
}
