/*
 * Attaching drives everything here: either onAttach overload first builds the context wrapper and
 * then injects, and injection reaches the app component through generatedComponent, which creates
 * the ComponentManager on first use. From then on getContext and the layout inflater hand out the
 * wrapper instead of the host's context, and view models come from Hilt's fragment factory layered
 * over the default one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.coin.ui.tvcoinhistory.TvCoinHistoryFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base class for TvCoinHistoryFragment, the TV coin history entry's sheet: the
 * tree's dialog base, BaseDialogFragment, injects only BankChargeConfirmDialog. It builds the fragment's
 * component lazily and injects, once, on attach, what the fragment declares: the factory provider of its
 * view model (the graph's error handler and coin type selector) and eventTracker.
 */
public abstract class HiltTvCoinHistoryFragment
    extends DialogFragment implements GeneratedComponentManager {
  /**
   * Volatile so the unlocked first check in generatedComponent sees a manager that another thread
   * has fully built.
   */
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Raised before the fields are filled, so a second onAttach call skips injection entirely.
   */
  public boolean injected = false;

  public ContextWrapper componentContextWrapper;

  /**
   * Read from RewardedAdUtils when the wrapper is made; when true, getContext keeps returning the
   * wrapper even after the host's context has gone.
   */
  public boolean injectedHost = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectMembers();
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !injectedHost) {
      return null;
    }
    ensureContextWrapper();
    return componentContextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContextWrapper;
    // A wrapper kept from an earlier attach must unwrap to this same activity, so a retained
    // fragment reattached to a new activity fails this check.
    CodingUtils.checkState(
        wrapper == null
            || ComponentManager.unwrapContext(
                wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
    ensureContextWrapper();
    injectMembers();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone see the fragment-scoped wrapper rather than the activity's
    // context.
    return baseInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new ComponentManager(this);
        }
      }
    }
    return this.componentManager.getComponent();
  }

  public final void ensureContextWrapper() {
    if (componentContextWrapper == null) {
      Context baseContext = super.getContext();
      componentContextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
      injectedHost = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectMembers() {
    if (!injected) {
      injected = true;
      TvCoinHistoryFragment fragment = (TvCoinHistoryFragment) this;
      // Only TvCoinHistoryFragment may extend this base, and the component must be a
      // FragmentComponentImpl; either cast throws otherwise.
      AppComponent appComponent = ((FragmentComponentImpl) generatedComponent()).appComponent;
      fragment.tvCoinHistoryViewModelFactoryProvider = new TvCoinHistoryFactoryProvider(
          (ErrorHandler) appComponent.errorHandlerProvider.get(),
          (CoinTypeSelector) appComponent.coinTypeSelectorProvider.get());
      fragment.eventTracker = appComponent.createAnalyticsLogger();
    }
  }
}
