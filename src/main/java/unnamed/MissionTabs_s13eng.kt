package unnamed

import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galratix.pointclub.R

/**
 * The mission screen's tab row content (ComposeScreens2.TabRowBar's TabRowLambda, kind 0): a daily tab when
 * [hasDailyMission], a monthly tab when [hasMonthlyMission] (ToolbarComposable hands the two), in that order; the
 * tab at [selectedTabIndex] is selected, a tap hands its index to [onTabSelect].
 */
@Composable
fun MissionTabs(hasDailyMission: Boolean, hasMonthlyMission: Boolean, selectedTabIndex: Int, onTabSelect: (Int) -> Unit) {
    val labels = buildList {
        if (hasDailyMission) add(R.string.mission__tab__daily)
        if (hasMonthlyMission) add(R.string.mission__tab__monthly)
    }
    labels.forEachIndexed { index, label ->
        Tab(
            selected = index == selectedTabIndex,
            onClick = { onTabSelect(index) },
            text = { Text(stringResource(label)) },
        )
    }
}
