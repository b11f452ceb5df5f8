/*
 * Coroutine scope that pairs a job reference with a fixed context. Only the context is used to
 * satisfy CoroutineScope, and jobHandle is just kept alongside it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder implements CoroutineScope {
   public final JobRef jobHandle;
   public final CoroutineContext coroutineContext;

   public ScopeHolder(JobRef jobHandle, CoroutineContext coroutineContext) {
      super();
      this.jobHandle = jobHandle;
      this.coroutineContext = coroutineContext;
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.coroutineContext;
   }
}
