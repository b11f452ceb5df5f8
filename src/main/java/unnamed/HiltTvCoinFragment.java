/*
 * Base for a fragment that wraps its host context in a component-aware wrapper, builds a
 * per-fragment component on first use, and uses it to fill in TvCoinFragment's fields. Each
 * onAttach overload first creates the wrapper and then injects. getContext and onGetLayoutInflater
 * hand out that wrapper, so lookups and inflated views see the fragment component. The default
 * ViewModel factory is routed through Hilt's fragment factory. The manager, the wrapper and the
 * two flags are per-instance state shared by these calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.R;
import com.galratix.pointclub.coin.ui.tvcoin.TvCoinFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base class for TvCoinFragment. It builds its component lazily and injects viewModelFactory (for
 * the coin type of its arguments) and eventTracker once, on attach.
 */
public abstract class HiltTvCoinFragment
    extends Fragment implements GeneratedComponentManager{
  /**
   * Volatile so the unlocked null test in generatedComponent sees a fully built manager without
   * taking the lock.
   */
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set once injectMembers has run, so a later call from either onAttach overload injects nothing
   * a second time.
   */
  public boolean injected = false;

  public ContextWrapper componentContextWrapper;

  public boolean injectedHost = false;

  public HiltTvCoinFragment() {
    super(R.layout.fragment_tv_coin);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectMembers();
  }

  @Override
  public final Context getContext() {
    // With no base context this returns null unless the flag read in ensureContextWrapper is set.
    // Otherwise it returns the wrapper, which may have been built during an earlier attach.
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
    // A wrapper left from an earlier attach must wrap this same activity. A different activity
    // means the instance was reused across hosts, and the check fails here.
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
    // Clones the inflater around a component wrapper so views inflated for this fragment resolve
    // the fragment's component from their context.
    return baseInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: the second test under the lock stops two threads from each building
    // a manager.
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
      // Read only when the wrapper is first built; getContext uses it to decide whether a fragment
      // with no base context still returns the wrapper.
      injectedHost = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectMembers() {
    if (!injected) {
      // Set before the work, so a repeated call returns at once.
      injected = true;
      ComponentHolder componentHolder =
          ((ComponentHolder) generatedComponent());
      TvCoinFragment fragment = (TvCoinFragment) this;
      FragmentComponentImpl component = (FragmentComponentImpl) componentHolder;
      // requireArguments throws when the fragment has no arguments, so the coin type must be in
      // the bundle before attach.
      fragment.viewModelFactory = new TvCoinViewModelFactory(component, TvCoinFragmentArgs.fromBundle(fragment.requireArguments()).getTvCoinType());
      fragment.eventTracker = component.singletonComponent.createAnalyticsLogger();
    }
  }

}
