/*
 * Callable that runs the wrapped Runnable a while the running thread is stored in b. The finally
 * block then lazySets m1.c into this task and clears b, even if a throws.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class ThreadTrackingFutureTask extends m1 implements Callable {
   private static final long serialVersionUID = 1811839108042568751L;

   public ThreadTrackingFutureTask(Runnable runnable) {
      super(runnable);
   }

   @Override
   public final Object call() {
      FutureTask finished = m1.c;
      this.b = Thread.currentThread();

      try {
         this.a.run();
      } finally {
         this.lazySet(finished);
         this.b = null;
      }

      return null;
   }
}
