/*
 * Hilt base fragment that wraps its context in a component-aware wrapper, builds its component
 * lazily and injects fields once, on attach. getContext and onGetLayoutInflater both expose the
 * wrapped context, so views and lookups use the injected component. Injection casts this fragment
 * to NewsListFragment and fills its navigator fields from the generated component. The constructor
 * binds the news list layout.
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

public abstract class HiltInjectedFragment extends Fragment implements GeneratedComponentManager {
    /**
     * When true, getContext still returns the stored wrapper after the base context has become
     * null.
     */
    public boolean disableGetContext = false;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public ContextWrapper hiltContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initializeContext() {
        // The wrapper is built once; later attaches keep the first one, which is why
        // onAttach(Activity) checks that the activity has not changed.
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment reports no context instead of handing out a
        // stale wrapper.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeContext();
        return this.hiltContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        ContextWrapper hiltContextWrapper = this.hiltContext;
        // If a wrapper exists, it must unwrap to this same activity; a retained fragment attached
        // to a new activity fails the state check.
        if (hiltContextWrapper != null && ComponentManager.unwrapContext(hiltContextWrapper) != activity) {
            z = false;
        }
        CodingUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater fragmentLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the Hilt wrapper, so views inflated by this fragment see the
        // component-aware context.
        return fragmentLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(fragmentLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still missing, and
        // the field is checked again inside it so only one manager is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    public final void inject() {
        // Both onAttach overloads call inject, so this flag keeps injection to a single run.
        if (this.injected) {
            return;
        }
        this.injected = true;
        NewsListFragmentInjector injector = (NewsListFragmentInjector) generatedComponent();
        // The runtime object must be a NewsListFragment, or this cast throws ClassCastException.
        NewsListFragment newsListFragment = (NewsListFragment) this;
        FragmentComponentImpl daggerActivityComponent = (FragmentComponentImpl) injector;
        // The news navigator is built directly, while the app navigator comes from the singleton
        // component's provider.
        newsListFragment.newsNavigator = new NewsNavigator();
        newsListFragment.appNavigator = (IntentFactory) daggerActivityComponent.singletonComponent.intentFactoryProvider.get();
    }

    public HiltInjectedFragment() {
        super(R.layout.fragment_news_list);
    }
}
