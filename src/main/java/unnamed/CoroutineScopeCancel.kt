package unnamed

import kotlinx.coroutines.cancel

// Library names of the coroutine helpers.

/** CoroutineScope.cancel, in the form R8 left at its callers. */
fun cancelScope(scope: kotlinx.coroutines.CoroutineScope, cause: java.util.concurrent.CancellationException?) =
    scope.cancel(cause)
