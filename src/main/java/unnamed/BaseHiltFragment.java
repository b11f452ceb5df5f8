/*
 * Base fragment that wires itself into Hilt. It wraps its host context in a component-aware
 * ContextWrapper, builds its component lazily, and injects its fields once, on first attach. Both
 * onAttach overloads call setupContextWrapper before injectOnce, so the wrapper exists before the
 * component is requested. getContext and onGetLayoutInflater hand out the wrapped context, and the
 * view-model factory is routed through Hilt's default factories.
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

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Created once by setupContextWrapper and kept for the fragment's life. onAttach checks that a
     * later attach unwraps to the same activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked locking in generatedComponent publishes a fully built
     * ComponentManager to other threads.
     */
    public volatile ComponentManager component;
    /**
     * When true, getContext keeps returning the wrapper even after the fragment's own context is
     * gone.
     */
    public boolean contextReady = false;
    public final Object componentLock = new Object();
    /**
     * Guards injectOnce so that fields are assigned on the first attach only.
     */
    public boolean injected = false;

    public BaseHiltFragment() {
        super(R.layout.fragment_point_report);
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach while contextReady is false, this returns null as a plain
        // fragment would.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        setupContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.contextWrapper;
        // Fails if the fragment is attached again to an activity other than the one its wrapper
        // was built around.
        CodingUtils.checkState(hiltContextWrapper == null || ComponentManager.unwrapContext(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupContextWrapper();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        setupContextWrapper();
        injectOnce();
    }

    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a wrapped context lets views inflated for this fragment reach
        // its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The second null test, inside the lock, stops two threads from each building a
        // ComponentManager.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    public final void setupContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once from the unwrapped fragment context, at the same moment the
            // wrapper is made.
            this.contextReady = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!this.injected) {
            // The flag is set before injecting, so a reentrant call does nothing.
            this.injected = true;
            // These casts require the component to be an ActivityComponent and this fragment to be
            // a ComposableOwner; otherwise they throw ClassCastException.
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) generatedComponent();
            ComposableOwner injectedFragment = (ComposableOwner) this;
            AppComponent applicationComponent = ((ActivityComponent) entryPoint).appComponent;
            // The logger is created new from the application component, while the intent factory
            // comes from that component's provider.
            injectedFragment.analyticsLogger = applicationComponent.createAnalyticsLogger();
            injectedFragment.intentFactory = (IntentFactory) applicationComponent.intentFactoryProvider.get();
        }
    }
}
