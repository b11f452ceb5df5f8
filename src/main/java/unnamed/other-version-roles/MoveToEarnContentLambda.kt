// Another version (moved unchanged): nothing calls it; it reads MoveToEarnActivity.viewModel and calls a six-argument MoveToEarnScreen (intentResolver, announcementHandler, onClose), while the start's activity (Kotlin, first commit) holds moveToEarnViewModel and calls MoveToEarnScreen(three view models, onViewAction) in a ComposeView.
package unnamed

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnActivity

/**
 * Builds the screen from the activity's view models and handlers. onClose finishes the activity
 * rather than only leaving the screen.
 */
internal val MoveToEarnContentLambda: @Composable (MoveToEarnActivity) -> Unit = { activity ->
    Surface {
        MoveToEarnScreen(
            viewModel = activity.viewModel,
            rewardViewModel = activity.rewardViewModel,
            campaignBannerViewModel = activity.campaignBannerViewModel,
            intentResolver = activity.intentResolver,
            announcementHandler = activity.announcementHandler,
            onClose = { activity.finish() },
        )
    }
}
