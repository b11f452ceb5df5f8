/*
 * A Flow that can hand back a Flow for a given coroutine context, buffer capacity and overflow
 * policy.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public interface ContextualFlowFactory extends Flow {
   Flow withContext(CoroutineContext context, int capacity, BufferOverflow overflow);
}
