/*
 * Picks a coroutine body by kind. Kind 0 collects the event source's events through an
 * ActivityEventCollector, and any other kind runs a KmpCacheUtils fetch over that source.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateFlowCollector(
    private val eventSource: ActivityEventSource,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> eventSource.events.collect(
                ActivityEventCollector(eventSource, 8)
            )
            else -> {
                // Only a failure is read, and a success value is dropped.
                val exc =
                    KmpCacheUtils.fetchForKmpUserAction(
                        EventSourceTask(eventSource, null, 17),
                        EventSourceHandler(eventSource, 23),
                    ).exceptionOrNull()
                // A failure is logged and kept on the event source.
                if (exc != null) {
                    AppLogger.d(exc)
                    // A success leaves any earlier stored error in place.
                    eventSource.error = exc
                }
            }
        }
    }
}
