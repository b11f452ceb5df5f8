/*
 * Pairs a pager's state with its page count for infinite auto-scrolling.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

data class InfiniteAutoScrollPagerState(@JvmField val pageCount: Int, @JvmField val pagerState: PagerState)
