// Roles of ListItemContent from another version of the app: kinds 0, 1 and 2, which no file builds (LazyListBuilder builds
// kind 3, the review row). Out of both builds (README, What stays out).
package unnamed

// from invoke, kinds 0, 1 and 2
            0 -> {
                // Kind 0 shows the category's arrow row and then its apps. callbackB handles the
                // row click, callbackA app clicks and extra the category callback passed to
                // LazyListScreen.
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
                // local1 is true for every index except the last of the list in extra. Example:
                // with 3 items, dividers follow indexes 0 and 1 but not 2.
                val local1 = if (index != (extra as List<DmmContentBindingModel>).lastIndex) true else false
                // In kind 1, callbackA carries the publish time rather than a callback, and it is
                // passed as publishedAt.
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
                // local3 marks the section on the pager's current page. Auto scroll needs both a
                // locked top app bar and a result equal to ListSelectionBottomSheet.
                val local3 = (callbackA as PagerState).currentPage == index
                val local4 = (extra as LoadedState3).isTopAppBarScrollLocked && nf.getResult() == ListSelectionBottomSheet
                PointFeatureSection(
                    data = nf,
                    verticalPadding = null,
                    isCurrentPage = local3,
                    onSelectPointFeatureSectionItem = callbackB,
                    isAutoScroll = local4,
                )
            }

// from the imports (used only by the roles above)
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.PagerState
import java.time.OffsetDateTime
