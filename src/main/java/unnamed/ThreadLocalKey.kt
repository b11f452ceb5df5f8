/*
 * Coroutine context key whose data-class equality makes keys wrapping the same ThreadLocal
 * instance equal.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

data class ThreadLocalKey(
    val threadLocal: ThreadLocal<*>
) : CoroutineContext.Key<CoroutineContext.Element>
