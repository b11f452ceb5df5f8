/*
 * Scrolls a lazy list back to the visible item keyed "invitationTab" once the list has moved past
 * it, launching the scroll in the given scope.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class ScrollToInvitationTabLambda(private val listState: LazyListState, private val scope: CoroutineScope, private val offset: Float) {

    suspend fun run() {
        val invitationItem = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == "invitationTab" }
        // Nothing is launched when the item is off screen or is itself at or below the first
        // visible index.
        if (invitationItem != null && listState.firstVisibleItemIndex > invitationItem.index) {
            BuildersKt2.launchWithDefaults(
                scope,
                block = ScrollToIndexLambda(listState, invitationItem.index, offset, null)
            )
        }
    }
}
