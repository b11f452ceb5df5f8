/*
 * Hilt base for the campaign overview list fragment; the constructor fixes its layout resource.
 * Both onAttach overloads wrap the host context for the component and then inject once. getContext
 * and onGetLayoutInflater hand out that wrapper instead of the raw context. generatedComponent
 * lazily builds the fragment's component manager, and injectOnce casts that component to reach the
 * activity and app components. It then fills the concrete fragment's tracker, navigator and
 * adapter factory. The wrapper must exist before injection, because the component manager is built
 * from this fragment.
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

public abstract class HiltBaseFragment3 extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean disableGetContext = false;
    public volatile ComponentManager generatedComponentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();

    public HiltBaseFragment3() {
        super(R.layout.fragment_campaign_overview_list);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectOnce();
    }

    @Override
    public final Context getContext() {
        // While detached, getContext returns null unless the context fix is disabled, in which
        // case it returns the wrapper kept from the earlier attach.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A retained fragment reattached to a different activity fails this check, because its old
        // wrapper unwraps to the previous activity.
        CodingUtils.checkState(componentContext == null || ComponentManager.unwrapContext(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        ContextWrapper hiltContextWrapper = FragmentComponentManager.createContextWrapper(layoutInflater, this);
        // Cloning the inflater with the wrapper makes inflated views see the component context
        // instead of the raw one.
        return layoutInflater.cloneInContext(hiltContextWrapper);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field builds at most one ComponentManager, even
        // when several threads call at once.
        if (this.generatedComponentManager == null) {
            Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Runs only on the first call with a null wrapper, so later attaches keep the original
            // wrapper and flag.
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContext = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the concrete fragment's dependencies only once.
    public final void injectOnce() {
        if (!this.injected) {
            // Setting the flag before injecting means a second onAttach overload call on the same
            // attach skips injection.
            this.injected = true;
            CampaignOverviewListFragmentInjector injector = (CampaignOverviewListFragmentInjector) generatedComponent();
            final CampaignOverviewListFragment campaignOverviewListFragment = (CampaignOverviewListFragment) this;
            ActivityComponent activityComponent = (ActivityComponent) injector;
            final AppComponent appComponent = activityComponent.appComponent;
            campaignOverviewListFragment.eventTracker = appComponent.createAnalyticsLogger();
            campaignOverviewListFragment.navigator = (IntentFactory) appComponent.intentFactoryProvider.get();
            // The adapter factory wraps an API client taken from the activity component, not the
            // app component.
            ReferenceHolder refHolder = new ReferenceHolder((ApiClient2) activityComponent.apiClientProvider.get());
            campaignOverviewListFragment.adapterFactory = refHolder;
        }
    }
}
