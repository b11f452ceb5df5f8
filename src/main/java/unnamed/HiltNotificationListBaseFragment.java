package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.R;
import com.galratix.pointclub.notification.ui.NotificationListFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltNotificationListBaseFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean injected;
    public volatile ComponentManager componentManager;
    public final Object componentLock;
    public boolean injectedFlag;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        injectMembers();
    }

    public HiltNotificationListBaseFragment() {
        super(R.layout.fragment_notification_list);
        injected = false;
        componentLock = new Object();
        injectedFlag = false;
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !injected) {
            return null;
        }
        inject();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        Preconditions.checkState(componentContext == null || ComponentManager.unwrapContext(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void inject() {
        if (componentContext == null) {
            Context base = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(base, this);
            injected = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectMembers() {
        if (!injectedFlag) {
            injectedFlag = true;
            NotificationListFragmentInjector component = (NotificationListFragmentInjector) generatedComponent();
            NotificationListFragment fragment = (NotificationListFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            AppComponent appComponent = fragmentComponent.appComponent;
            fragment.navigator = (IntentFactory) appComponent.intentFactoryProvider.get();
            fragment.eventTracker = appComponent.createAnalyticsLogger();
        }
    }
}
