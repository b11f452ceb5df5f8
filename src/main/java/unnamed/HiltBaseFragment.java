/*
 * Base fragment that sets up Hilt for its subclass: it wraps the host context, builds the
 * component lazily and runs the injection step once on attach. Both onAttach overloads call
 * injectIfNeeded first, so componentContext exists before generatedComponent is read. The injected
 * flag keeps the injection step from running again on a later attach. getContext and the layout
 * inflater hand out the wrapped context, so views and lookups made from the fragment see the Hilt
 * context.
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

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager component;
    public boolean contextReady = false;

    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the wrapped context means views inflated by this fragment
        // resolve against the Hilt context, not the bare activity.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new ComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    public HiltBaseFragment() {
        // Passes fragment_point_report_chart to Fragment as its content layout.
        super(R.layout.fragment_point_report_chart);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // Fails when a later attach brings an activity other than the one the earlier wrapper was
        // built on.
        boolean z2 = componentContext == null || ComponentManager.unwrapContext(componentContext) == activity;
        CodingUtils.checkState(z2, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (injected) {
            z = false;
        }
        injected = true;
        if (z) {
            PointReportFragmentInjector injectSlotMachineFragment = (PointReportFragmentInjector) generatedComponent();
            // The cast throws unless the subclass is a PointReportFragment.
            PointReportFragment pointReportFragment = (PointReportFragment) this;
            injectSlotMachineFragment.getClass();
        }
    }

    public final void injectIfNeeded() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When this flag is true, getContext keeps returning the wrapper even after
            // super.getContext() becomes null.
            contextReady = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            PointReportFragmentInjector injectSlotMachineFragment = (PointReportFragmentInjector) generatedComponent();
            PointReportFragment pointReportFragment = (PointReportFragment) this;
            injectSlotMachineFragment.getClass();
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
