package unnamed

import kotlinx.coroutines.cancel

// Library names of session 8 (s8lib3).

/** R8's scope class (kotlinx-coroutines' ContextScope), seen through its interface. */
typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope

/** CoroutineScope.cancel, in the form R8 left at its callers. */
fun cancelScope(scope: kotlinx.coroutines.CoroutineScope, cause: java.util.concurrent.CancellationException?) =
    scope.cancel(cause)
