/*
 * Attaches Hilt to the TV coin list fragment. It wraps the attach context in a component-aware
 * wrapper, builds the component lazily under a lock, and sets eventTracker on the
 * TvCoinListFragment subclass. Both onAttach overloads repeat the same injection block inline and
 * share one injected flag, so only the first call injects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.R;
import com.galratix.pointclub.coin.ui.tvcoinlist.TvCoinListFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseTvCoinListFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built once from the base context and reused on later attachments, which is why
     * onAttach(Activity) checks that the activity still matches.
     */
    public ContextWrapper componentContext;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContext = false;
    public boolean injected = false;

    public BaseTvCoinListFragment() {
        super(R.layout.fragment_tv_coin_list);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        // The component is read only after the context wrapper exists. The flag is set first, so a
        // repeated attach does not inject again.
        if (!this.injected) {
            this.injected = true;
            TvCoinListFragmentInjector injector = (TvCoinListFragmentInjector) this.generatedComponent();
            ((TvCoinListFragment) this).eventTracker = ((FragmentComponentImpl) injector).singletonComponent.createEventLiveData();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless RewardedAdUtils reported the fix disabled; in that
        // case the wrapper is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = this.componentContext;
        boolean sameActivity;
        // A null wrapper means this is the first attach. Otherwise the wrapper must unwrap to this
        // same activity, or checkState fails with the retention message.
        if (currentContext == null || ComponentManager.unwrapContext(currentContext) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }

        CodingUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            TvCoinListFragmentInjector injector = (TvCoinListFragmentInjector) this.generatedComponent();
            ((TvCoinListFragment) this).eventTracker = ((FragmentComponentImpl) injector).singletonComponent.createEventLiveData();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a wrapper bound to this fragment rather than
        // the plain activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the volatile manager is set; the inner check stops
        // two threads from both creating one.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // disableGetContext is computed once, together with the wrapper, from the same base
            // context.
            this.disableGetContext = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
