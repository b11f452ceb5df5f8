package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State

/**
 * What PagerNavigation's keyboard effect (ViewModelTaskLambda2 5) watches through snapshotFlow
 * (kind 8, the only one any caller builds): whether the pager is pressed, whether it is scrolling,
 * and its current page, the (first, second, third) SwitchingCollector 10 reads. Written from those
 * callers (nowhere in the tree).
 */
class ContextModelLambda(
    private val isPressed: State<Boolean>,
    private val pagerState: PagerState,
    @Suppress("unused") private val kind: Byte,
) : () -> ObjectTriple {
    override fun invoke(): ObjectTriple =
        ObjectTriple(isPressed.value, pagerState.isScrollInProgress, pagerState.currentPage)
}
