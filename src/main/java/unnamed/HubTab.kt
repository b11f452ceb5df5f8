package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The hub's tab row item (DispatchingLambda kind 4 builds it for PagerNavigation.showSnappingList's LazyRow,
 * one item per tab of the loaded state): the tab at the item's index, selected while the pager shows its
 * page; a tap hands the tab to onTabSelected (the hub's onTabClick, which takes the tab). Kind 2 is the only
 * kind built. Written from its caller (no body in the tree): the feature's title over a 30 x 2 dp selection
 * bar, as the hub's feature section draws its bar (PointFeatureComposablesKt.PointFeatureSection, which takes
 * another version's tab type); the extra tab has no title of its own. Each item is tagged with its page's route.
 */
class PagerItemLambda(
    private val tabs: List<NfIntent>,
    private val pagerState: PagerState,
    private val onTabSelected: Function1<*, *>,
    private val state: PointFeatureHubUiState.Loaded,
    private val kind: Byte,
) : ItemRowContent<LazyItemScope, Int> {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        when (kind.toInt()) {
            2 -> {
                val tab = tabs[index]
                @Suppress("UNCHECKED_CAST")
                val onClick = onTabSelected as (Any?) -> Any?
                Column(
                    Modifier.testTag(tab.result.route).clickable { onClick(tab) }.padding(horizontal = 8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    if (tab is Feature2) Text(tab.title)
                    Box(
                        Modifier.size(30.dp, 2.dp).background(
                            if (pagerState.currentPage == index) MaterialTheme.colors.primary else Color.Transparent,
                        ),
                    )
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
