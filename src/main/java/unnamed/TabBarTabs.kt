package unnamed

import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

/**
 * The tabs of PointClubComposables.tabBar's scrollable tab row (the content-discovery toolbar, ToolbarContentLambda):
 * one Tab per title of [tabs], the one at [selectedIndex] selected; a tap hands the tab's index to [onTabSelected]
 * (the index the row and its indicator, TabIndicatorLambda, take). The selected title is bold, as the app's other
 * tab row draws it (InvitationTab.Content).
 */
class TabContentLambda(
    private val tabs: List<*>,
    private val selectedIndex: Int,
    private val onTabSelected: (Any?) -> Any?,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        tabs.forEachIndexed { index, title ->
            val selected = index == selectedIndex
            Tab(
                selected = selected,
                onClick = { onTabSelected(index) },
                text = { Text(text = title.toString(), fontWeight = if (selected) FontWeight.Bold else null) },
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
