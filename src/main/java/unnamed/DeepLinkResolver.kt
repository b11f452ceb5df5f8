/*
 * Holds the state of deferred deep-link handling as two observable values: the pending link string
 * and a flag saying whether resolution has finished. Other code writes them through
 * setPendingDeepLink and markResolutionFinished. awaitDeepLinkResolution suspends on a lambda
 * bounded by a timeout and, if the timeout wins, reports an error that carries both values.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withTimeoutOrNull

internal class DeepLinkResolver {

    private val pendingDeepLinkState = MutableStateFlow<String?>(null)
    internal val pendingDeepLink: StateFlow<String?> = pendingDeepLinkState.asStateFlow()

    /**
     * Starts false, and in this class only markResolutionFinished ever writes it, always to true,
     * so nothing here resets it.
     */
    private val resolutionFinishedState = MutableStateFlow(false)
    internal val resolutionFinished: StateFlow<Boolean> = resolutionFinishedState.asStateFlow()

    internal suspend fun awaitDeepLinkResolution(timeoutMillis: Long) {
        // withTimeoutOrNull returns null when the time runs out, so the run block executes on
        // timeout and also whenever the lambda itself finishes with null.
        withTimeoutOrNull(timeoutMillis, DeepLinkResolutionLambda(this, null, 3)) ?: run {
            val pendingDeepLinkValue = pendingDeepLinkState.value
            val resolutionFinishedValue = resolutionFinishedState.value
            AppLogger.errorReporter.error(
                Throwable(
                    message = "OneLink UDL resolution timed out after ${timeoutMillis}ms. " +
                        "pendingDeepLink=$pendingDeepLinkValue, isDeepLinkResolutionFinished=$resolutionFinishedValue",
                ),
            )
        }
    }

    internal fun setPendingDeepLink(deepLink: String?) {
        pendingDeepLinkState.value = deepLink
    }

    internal fun markResolutionFinished() {
        resolutionFinishedState.value = true
    }
}
