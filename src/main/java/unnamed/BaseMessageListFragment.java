/*
 * Connects the message list fragment to Hilt. It wraps the attach context, builds the component
 * lazily and injects the presenter and analytics logger once. Both onAttach overloads run
 * initializeComponentContext before injectOnce, so the wrapper exists before the component is
 * read. Injection casts this to MessageListFragment, so only that subclass can use it.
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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseMessageListFragment extends Fragment implements GeneratedComponentManager {
   /**
    * Created on first use from the fragment's real context and kept afterwards; getContext hands
    * out this wrapper instead of the base context.
    */
   public ContextWrapper componentContext;
   public volatile ComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean disableGetContext = false;
   public boolean injected = false;

   public BaseMessageListFragment() {
      super(R.layout.fragment_message_list);
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.injectOnce();
   }

   @Override
   public final Context getContext() {
      // A detached fragment reports no context, unless RewardedAdUtils reported the fix disabled;
      // in that case the wrapper is returned and is created now if it is missing.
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
      // A retained fragment reattached to another activity would still hold the old wrapper, so
      // checkState fails when the wrapper unwraps to a different activity.
      if (currentContext == null || ComponentManager.unwrapContext(currentContext) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      CodingUtils.checkState(
         sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.initializeComponentContext();
      this.injectOnce();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking on the volatile field: the lock is taken only while no manager
      // exists, so at most one ComponentManager is ever created.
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
         this.disableGetContext = RewardedAdUtils.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final void injectOnce() {
      // The flag is set before injection, so a second onAttach call skips it.
      if (!this.injected) {
         this.injected = true;
         MessageListFragmentInjector injector = (MessageListFragmentInjector) this.generatedComponent();
         MessageListFragment fragment = (MessageListFragment) this;
         FragmentComponentImpl component = (FragmentComponentImpl) injector;
         AppComponent singleton;
         // singleton is assigned while the constructor arguments are evaluated left to right, so
         // it is set before the later arguments and the analyticsLogger assignment read it;
         // analyticsLoggerProvider.get() is called once for each.
         fragment.presenter = new MessageListPresenter(
            (MessageRepository) component.messageRepositoryProvider.get(),
            (AccountRepository) (singleton = component.singletonComponent).accountRepositoryProvider.get(),
            (EventChannel) singleton.analyticsLoggerProvider.get(),
            (PerfTraceManager) singleton.messageListStoreProvider.get()
         );
         fragment.analyticsLogger = (EventChannel) singleton.analyticsLoggerProvider.get();
      }
   }
}
