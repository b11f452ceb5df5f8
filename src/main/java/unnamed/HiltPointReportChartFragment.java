/*
 * Base fragment that sets up Hilt injection for the point report chart screen. It inflates
 * fragment_point_report_chart, wraps its context in a component context, and builds its
 * ComponentManager lazily. Injection runs once, guarded by injected, from whichever onAttach
 * overload runs first.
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

public abstract class HiltPointReportChartFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix = false;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltPointReportChartFragment() {
        super(R.layout.fragment_point_report_chart);
    }

    @Override
    public final Context getContext() {
        // While detached, this returns null unless an earlier initComponentContext found the fix
        // disabled. Once attached, it returns the wrapped component context instead of the host's.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment reattached to a different activity fails this check.
        CodingUtils.checkState(
                componentContext == null
                        || ComponentManager.unwrapContext(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        // androidx's onAttach(Context) calls onAttach(Activity) when hosted by an activity, so
        // both overloads can run for one attach. This flag limits injection to one time.
        if (!injected) {
            injected = true;
            FragmentEntryPointBuilder entryPoint = (FragmentEntryPointBuilder) generatedComponent();
            PointReportFragment2 fragment = (PointReportFragment2) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            FragmentEntryPointBuilder entryPoint = (FragmentEntryPointBuilder) generatedComponent();
            PointReportFragment2 fragment = (PointReportFragment2) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the component context gives views inflated for this fragment
        // the same Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field makes concurrent callers share one
        // ComponentManager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper and reads the fix flag, and later calls keep both
        // values.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix =
                    RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
