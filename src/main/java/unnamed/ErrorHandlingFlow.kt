/*
 * Wraps an upstream flow and uses mode to decide how failures are handled. Mode 0 passes the
 * caught throwable to the handler once. Mode 1 collects again until the handler declines. Any
 * other mode forwards through a ForwardingCollector built from the handler.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ErrorHandlingFlow(
    val upstream: FlowSource,
    val handler: Any,
    val mode: Byte
) : FlowSource {
    override suspend fun collect(collector: FlowCollector) {
        when (this.mode.toInt()) {
            0 -> {
                val caughtThrowable = collectCatching(this.upstream, collector)
                // A null result means no failure, so the handler is skipped.
                if (caughtThrowable != null) {
                    (this.handler as suspend (FlowCollector, Throwable) -> Unit)(collector, caughtThrowable)
                }
            }
            1 -> {
                // Counts earlier retries, so the handler sees 0 on the first failure, 1 on the
                // second, and so on.
                var retries = 0L
                while (true) {
                    val caughtThrowable = collectCatching(this.upstream, collector)
                    if (caughtThrowable == null) break
                    val shouldRetry = (this.handler as suspend (FlowCollector, Throwable, Long) -> Boolean)(collector, caughtThrowable, retries)
                    if (!shouldRetry) throw caughtThrowable
                    retries++
                }
            }
            else -> {
                (this.upstream as CollectingFlow).collect(
                    ForwardingCollector(collector, this.handler as AttributionSource, 4)
                )
            }
        }
    }
}
