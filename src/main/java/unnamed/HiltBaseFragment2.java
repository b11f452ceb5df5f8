/*
 * Fragment base that gives out a wrapped, component-aware context and fills the subclass's
 * dependencies once it is attached. Either onAttach overload builds the wrapper through
 * ensureContext and then runs injectMembers. injectMembers pulls an analytics logger, an intent
 * factory and a view-model factory from the component returned by generatedComponent. That
 * component is created lazily under a lock and cached in a volatile field. getContext and
 * onGetLayoutInflater both expose the wrapper, so view inflation and context lookups see the same
 * injected context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.R;
import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseFragment2 extends Fragment implements GeneratedComponentManager {
    /**
     * Written only inside the synchronized block of generatedComponent; volatile lets the
     * unsynchronized first null check see a fully built manager.
     */
    public volatile ComponentManager componentManager;
    public boolean contextSet;
    public ContextWrapper hiltContext;
    public boolean injected;
    public final Object lock;

    public HiltBaseFragment2() {
        super(R.layout.fragment_multiple_lottery_result);
        this.lock = new Object();
        this.injected = false;
        this.contextSet = false;
    }

    public final void ensureContext() {
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded once, together with the wrapper, and read by getContext to decide whether
            // to build a context when the fragment has none.
            this.contextSet = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectMembers() {
        if (!this.injected) {
            // Set before the lookups so any later attach call skips injection entirely.
            this.injected = true;
            EntryPoint entryPoint = (EntryPoint) generatedComponent();
            // The casts assume the concrete subclass is MultipleLotteryResultFragment and the
            // component is an ActivityComponent; any other type throws ClassCastException.
            MultipleLotteryResultFragment fragment = (MultipleLotteryResultFragment) this;
            ActivityComponent activityComponent = (ActivityComponent) entryPoint;
            AppComponent singletonComponent = activityComponent.singletonComponent;
            fragment.eventTracker = singletonComponent.createAnalyticsLogger();
            fragment.navigator = (IntentFactory) singletonComponent.intentFactoryProvider.get();
            fragment.viewModelFactory = new MultipleLotteryResultViewModelFactory(fragment, singletonComponent);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while the fragment has no base context and contextSet is false;
        // otherwise the wrapper is built on demand.
        if (super.getContext() == null && !this.contextSet) {
            return null;
        }
        ensureContext();
        return this.hiltContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectMembers();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hiltContext;
        // A wrapper left from an earlier attach must unwrap to this same activity, otherwise
        // checkState fails with the message.
        CodingUtils.checkState(contextWrapper == null || ComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectMembers();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
