package unnamed

import androidx.compose.foundation.pager.PagerState

/**
 * Data class, so copies with equal fields compare equal.
 */
data class InfiniteAutoScrollPagerState(val pageCount: Int, val pagerState: PagerState)
