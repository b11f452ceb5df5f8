package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextualFlowFactory extends Flow3 {
   /**
    * Returns a flow that uses the given context, buffer capacity and overflow policy.
    */
   Flow3 withContext(CoroutineContext context, int capacity, nc0 overflow);
}
