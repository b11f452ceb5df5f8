package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The auto-scroll of PagerUtils.rememberDraggablePager (written from its caller, which launches it
 * keyed on the pager state): every [interval] ms it hands the pager and the next page to
 * [scrollToPage] (ComposeLambdaWrapper2 kind 5, which launches the page animation). The pager of
 * InfiniteAutoScrollPagerState wraps its pages, so the next page is always the current one plus one.
 * It runs until the effect leaves the composition.
 */
class PagerDragEffect(
    private val interval: Long,
    private val pagerState: PagerState,
    private val scrollToPage: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(interval)
            scrollToPage(pagerState, pagerState.currentPage + 1)
        }
    }
}
