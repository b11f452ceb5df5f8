package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.OffsetDateTime

/**
 * Renders one lazy-list row for one of four item kinds. The kind value decides how items,
 * callbackA, callbackB and extra are cast, so a caller passing the wrong types for its kind fails
 * with ClassCastException.
 */
internal class ListItemContent(
    private val items: List<Any?>,
    private val callbackA: Any?,
    private val callbackB: Function1<Any?, Unit>,
    private val extra: Any?,
    private val kind: Byte,
) : QuadFunction<LazyItemScope, Int> {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Every kind other than 0, 1 and 2 falls through to the review row.
        when (kind.toInt()) {
            0 -> {
                val hd = items[index] as DMMAppCategoryBindingModel
                Column {
                    ArrowRowItem.renderArrowRow(
                        data = hd,
                        onClick = callbackB,
                        null,
                    )
                    LazyListScreen(
                        categoryId = hd.categoryId,
                        apps = hd.appList,
                        gameCallbackTemplate = callbackA as Function1<DMMGBindingModel, Unit>,
                        clickCallback = extra as Function1<DMMAppCategoryBindingModel, Unit>,
                    )
                }
            }
            1 -> {
                val eg = items[index] as DmmContentBindingModel
                // A divider goes under every row except the last, e.g. with 3 items, rows 0 and 1
                // get one. Extra must be the same list as items for this to hold.
                val local1 = if (index != (extra as List<DmmContentBindingModel>).lastIndex) true else false
                val local2 = callbackA as OffsetDateTime
                val modifier18 = Modifier
                    .clickable { callbackB(eg) }
                    .padding(horizontal = 16.dp, vertical = 20.dp)
                TimedItem(
                    data = eg,
                    publishedAt = local2,
                    modifier = modifier18,
                    0L,
                )
                if (local1 == true) Divider(modifier = Modifier.padding(horizontal = 16.dp))
            }
            2 -> {
                val nf = items[index] as ResultSupplier
                // Only the page the pager is showing gets isCurrentPage true.
                val local3 = (callbackA as PagerState).currentPage == index
                // Auto-scroll needs both the locked top app bar and a ListSelectionBottomSheet
                // result.
                val local4 = (extra as LoadedState3).isTopAppBarScrollLocked && nf.getResult() == ListSelectionBottomSheet
                PointFeatureSection(
                    data = nf,
                    verticalPadding = null,
                    isCurrentPage = local3,
                    onSelectPointFeatureSectionItem = callbackB,
                    isAutoScroll = local4,
                )
            }
            else -> {
                val aj = items[index] as ContentReviewBindingModel
                // Same divider rule as kind 1: no divider after the last review.
                val local5 = if (index != (extra as List<ContentReviewBindingModel>).lastIndex) true else false
                val local6 = callbackA as Function1<String, Unit>
                ReviewComposables.ReviewItem(
                    review = aj,
                    onPackageUrlItemClick = { callbackB(aj) },
                    onTwitterItemClick = { local6.invoke(aj.sharePath) },
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                )
                if (local5 == true) Divider(modifier = Modifier.padding(horizontal = 16.dp))
            }
        }
    }
}
