/*
 * A base fragment for PointFeatureHubFragment that does Hilt-style field injection by hand. On
 * either onAttach overload it first wraps the host context in a component context, then injects
 * once. The component is created lazily under a lock and kept. getContext and the layout inflater
 * both expose the wrapped context, so code that uses them sees the component-aware context instead
 * of the raw host.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.R;
import com.galratix.pointclub.ui.pointfeature.PointFeatureHubFragment;

import java.util.Objects;
import com.google.firebase.FirebaseApp;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableHubFragment extends Fragment implements GeneratedComponentManager {

    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Guards injectIfNeeded. Both onAttach overloads call it, so injection must run only once.
     */
    public boolean injected = false;

    /**
     * Created once, in ensureComponentContext. Later attaches keep the first wrapper.
     */
    public ContextWrapper componentContext;

    /**
     * When true, getContext keeps returning the wrapper even after the host context is gone.
     */
    public boolean contextReady = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    public InjectableHubFragment() {
        // Fragment's layout constructor, so the default onCreateView inflates this hub layout.
        super(R.layout.fragment_point_feature_hub);
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and contextReady is false. Otherwise it
        // returns the wrapper, creating it if needed.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on a first attach, or when the wrapper unwraps to this same activity. A re-attach
        // to a different activity fails the check.
        CodingUtils.checkState(
                componentContext == null
                        || ComponentManager.unwrapContext(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component-aware wrapper, so inflated views get that
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the generated component.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Re-checked inside the lock so that when two threads both saw null, only one
                // creates the manager.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            // Called with the current host context, which may be null before attach.
            contextReady = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // Set before any work, so if the component lookup or a provider throws, injection is
            // not retried.
            injected = true;
            FragmentInjector injectable = (FragmentInjector) generatedComponent();
            // The cast means only PointFeatureHubFragment instances can be injected. Any other
            // subclass throws ClassCastException here.
            PointFeatureHubFragment fragment = (PointFeatureHubFragment) this;
            ActivityComponent componentSubtype = (ActivityComponent) injectable;
            AppComponent appComponent = componentSubtype.appComponent;

            FragmentResolver fragmentResolver = (FragmentResolver) appComponent.fragmentResolverProvider.get();

            fragment.fragmentResolver = fragmentResolver;

            fragment.intentResolver = (IntentFactory) appComponent.intentFactoryProvider.get();
            fragment.eventTracker = appComponent.createAnalyticsLogger();
            ViewModelFactoryComponent viewModelFactoryComponent = componentSubtype.viewModelFactoryComponent;

            Object instanceStore = ActionDispatcher3.instanceStore;
            // getClass throws NullPointerException if the module is null, which stops injection
            // before the fields below are set.
            viewModelFactoryComponent.component.appModule.getClass();
            FirebaseInAppMessaging dispatchService = FirebaseApp.getInstance().get(FirebaseInAppMessaging.class);
            // requireNonNull throws NullPointerException when the registry returns no
            // in-app messaging service.
            fragment.actionDispatcher = new ActionDispatcher3(Objects.requireNonNull(dispatchService));
            com.google.android.play.core.review.ReviewManager reviewManager = (com.google.android.play.core.review.ReviewManager) appComponent.reviewManagerProvider.get();
            fragment.announcementHandler = (ViewLifecycleHelper) appComponent.announcementHandlerProvider.get();
            PerfTraceManager perfTraceManager = (PerfTraceManager) appComponent.perfTraceManagerProvider.get();
            fragment.hubNavigator = (HubState) appComponent.provider142.get();
            StateHolder6 stateHolder = (StateHolder6) componentSubtype.stateHolderProvider.get();
            // The router's state holder comes from the activity-level component, not the app
            // component.
            fragment.pageRouter = new PageRouter(stateHolder);
            // The promotion cards, built as the mission screen's injector builds them (ActivityInjector2).
            fragment.promotionHandler = new PromotionHandler(new PromotionCardRepository(new PromotionCardSource((RemoteConfigRepository) appComponent.authSuccessProvider.get()), (DateSource) appComponent.purchaseResultSourceProvider.get(), new PromotionPreferencesViewModel(dagger.hilt.android.internal.Contexts.getApplication(appComponent.contextHolder.context))));
        }
    }

}
