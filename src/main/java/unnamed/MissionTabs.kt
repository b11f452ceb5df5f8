package unnamed

import androidx.compose.material.Badge
import androidx.compose.material.BadgedBox
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galratix.pointclub.R

/**
 * The mission screen's tab row content (ComposeScreens2.TabRowBar's TabRowLambda, kind 0): the daily and the monthly
 * tab, in that order (the screen's pages); ToolbarComposable hands whether a daily and whether a monthly mission
 * is achieved ([hasDailyMission], [hasMonthlyMission]), which marks its tab with a badge. The tab at
 * [selectedTabIndex] is selected, a tap hands its index to [onTabSelect].
 */
@Composable
fun MissionTabs(hasDailyMission: Boolean, hasMonthlyMission: Boolean, selectedTabIndex: Int, onTabSelect: (Int) -> Unit) {
    val labels = listOf(R.string.mission__tab__daily to hasDailyMission, R.string.mission__tab__monthly to hasMonthlyMission)
    labels.forEachIndexed { index, (label, badge) ->
        Tab(
            selected = index == selectedTabIndex,
            onClick = { onTabSelect(index) },
            text = { if (badge) BadgedBox(badge = { Badge() }) { Text(stringResource(label)) } else Text(stringResource(label)) },
        )
    }
}
