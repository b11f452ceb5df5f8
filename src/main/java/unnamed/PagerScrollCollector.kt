package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import com.galratix.pointclub.invitation.ui.component.InvitationTab
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PagerScrollCollector(
    private val pagerState: PagerState,
    private val callback: Function1<*, *>,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in: a suspend lambda's completion (always null) before the kind. */
    constructor(pagerState: PagerState, callback: Function1<*, *>, completion: Continuation<*>?, kind: Byte) :
        this(pagerState, callback, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits only when the read value differs from the previous one. Each page the
        // pager turns to goes to the callback: kinds 0 (the bonus screen) and 1 (the invitation
        // screen) as the tab of that index, the other kinds (the mission screen's onChangedTab(Int))
        // as the index itself.
        @Suppress("UNCHECKED_CAST")
        val onPage = callback as (Any?) -> Any?
        snapshotFlow { pagerState.currentPage }
            .collect { page -> onPage(if (kind.toInt() == 0 || kind.toInt() == 1) InvitationTab.fromIndex(page) else page) }
    }
}
