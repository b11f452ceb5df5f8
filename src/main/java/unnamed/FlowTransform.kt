package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

/**
 * A view model's event flow as the identification screens' effects collect it
 * (ReviewFetchAction 9): kind 4, the only one built, passes on the non-null values, so the
 * screen reacts to a set event and not to its reset.
 */
class FlowTransform(
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        flow.filterNotNull().collect(collector)
    }
}
