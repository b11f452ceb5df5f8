/*
 * Base dialog fragment that sets up Hilt injection for PromotionCardDialogFragment. It wraps its
 * context in a component context and builds its ComponentManager lazily. On the first onAttach it
 * fills the fragment's navigator and serviceHolder through injectIfNeeded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltPointReportDialogFragment extends DialogFragment
        implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix = false;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltPointReportDialogFragment() {}

    @Override
    public final Context getContext() {
        // Returns null while detached unless an earlier initComponentContext found the context fix
        // disabled.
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
        // Reattaching to another activity after a component context exists fails this check.
        CodingUtils.checkState(
                componentContext == null
                        || ComponentManager.unwrapContext(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        // Both overloads can run for one attach, so injection goes through injectIfNeeded, which
        // acts only on its first call.
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the component context, so views inflated for this dialog get
        // the same Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates one ComponentManager even under
        // concurrent calls.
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
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix =
                    RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The casts assume this object is a PromotionCardDialogFragment and the component a
     * FragmentComponentImpl. Any other subclass or component throws ClassCastException here.
     */
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            PromotionCardDialogFragmentInjector injector = (PromotionCardDialogFragmentInjector) generatedComponent();
            PromotionCardDialogFragment fragment = (PromotionCardDialogFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            // navigator comes from the singleton component's provider, while serviceHolder wraps
            // whatever the fragment-level provider returns.
            fragment.navigator = (IntentFactory) component.singletonComponent.intentFactoryProvider.get();
            fragment.serviceHolder = new FragmentServiceHolder((FragmentService) component.fragmentServiceProvider.get());
        }
    }
}
