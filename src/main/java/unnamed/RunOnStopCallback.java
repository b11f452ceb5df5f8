/*
 * Registers itself with a lifecycle fragment under the tag "LifecycleObserverOnStop" and, on each
 * onStop, runs and then drops every runnable queued in its list.
 */
package unnamed;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.util.ArrayList;

public final class RunOnStopCallback extends LifecycleCallback {
   public ArrayList pendingRunnables = new ArrayList();

   public RunOnStopCallback(LifecycleFragment fragment) {
      super(fragment);
      this.mLifecycleFragment.addCallback("LifecycleObserverOnStop", this);
   }

   @Override
   public final void onStop() {
      ArrayList runnables;
      // Swap the list under the lock, then run the callbacks outside it
      synchronized(this) {
         runnables = this.pendingRunnables;
         this.pendingRunnables = new ArrayList();
      }

      // A runnable that throws ends the loop; the rest of that batch is not run and is already
      // detached from the field.
      for (Runnable runnable : (ArrayList<Runnable>)runnables) {
         runnable.run();
      }
   }
}
