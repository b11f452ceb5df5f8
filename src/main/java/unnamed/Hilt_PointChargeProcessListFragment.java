/*
 * Either onAttach overload creates the fragment's context wrapper and then fills the subclass's
 * fields from the app component, which generatedComponent reaches by creating the ComponentManager
 * once under a lock. getContext and the layout inflater then hand out that wrapper, and the
 * default view model factory is Hilt's fragment factory over Fragment's own.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The Hilt base of PointChargeProcessListFragment, under the name Hilt gives it: the fragment's
 * component, its two injected fields (the analytics logger, the app's navigator) and Hilt's view
 * model factory (PointChargeProcessListViewModel is in the graph's map). Only that fragment extends it.
 */
public abstract class Hilt_PointChargeProcessListFragment extends Fragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Volatile for the double-checked creation in generatedComponent.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Raised before the fields are filled, so a repeated onAttach injects nothing.
     */
    private boolean injected = false;

    /**
     * The layout id goes to Fragment's constructor, which inflates it as the fragment's view.
     */
    public Hilt_PointChargeProcessListFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureContext() {
        if (this.componentContext == null) {
            // Made once from the context current at the first call; attach calls it before
            // injecting, so it wraps the host's context.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    private void ensureInjected() {
        if (!this.injected) {
            this.injected = true;
            PointChargeProcessListFragment fragment = (PointChargeProcessListFragment) this;
            AppComponent appComponent = ((FragmentComponentImpl) generatedComponent()).appComponent;
            fragment.eventTracker = appComponent.createAnalyticsLogger();
            fragment.appNavigator = (IntentFactory) appComponent.intentFactoryProvider.get();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper kept from an earlier attach must unwrap to this activity, so a retained
        // fragment moved to another activity fails here.
        CodingUtils.checkState(this.componentContext == null || ComponentManager.unwrapContext(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        ensureInjected();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        ensureInjected();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with the fragment's wrapper so inflated views see its component
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
        return this.componentManager.getComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Unlike the TV coin base there is no switch here: a detached fragment always answers
        // null.
        if (super.getContext() == null) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }
}
