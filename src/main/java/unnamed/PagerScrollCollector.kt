package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class PagerScrollCollector(
    private val pagerState: PagerState,
    private val callback: Function1<*, *>,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits only when the read value differs from the previous one. Kind 0
        // collects it directly; the other kinds pass it through transformFlow first.
        when (kind.toInt()) {
            0 -> snapshotFlow(PagerStateReader(pagerState, 0))
                .collect(
                    CallbackCollector(callback, 0)
                )
            1 -> FlowOperators.transformFlow(
                snapshotFlow(PagerStateReader(pagerState, 1))
            )
                .collect(CallbackCollector(callback, 2))
            else -> FlowOperators.transformFlow(
                snapshotFlow(PagerStateReader(pagerState, 4))
            )
                .collect(CallbackCollector(callback, 3))
        }
    }
}
