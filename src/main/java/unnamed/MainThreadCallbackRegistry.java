/*
 * Main-thread check that also requires the listener set to be empty.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadCallbackRegistry {
   public final HashSet listeners = new HashSet();

   public final void ensureNoPendingListeners() {
      // The main looper's thread is cached in CommonUtils2.workerThread on first use and reused
      // afterwards.
      if (CommonUtils2.workerThread == null) {
         Thread mainThread = Looper.getMainLooper().getThread();
         CommonUtils2.workerThread = mainThread;
      }

      if (Thread.currentThread() == CommonUtils2.workerThread) {
         Iterator iterator = this.listeners.iterator();
         if (iterator.hasNext()) {
            // Any remaining listener leads to throwing the value built from the iterator.
            throw ZzahFactory.failureFor(iterator);
         }
      } else {
         SwitchingAdapter.throwIllegalState("Must be called on the Main thread.");
      }
   }
}
