/*
 * Collects one of the activity's view-model flows: kind 0 collects eventFlow through
 * GameOfferwallEventAction, and any other kind collects navigationFlow through
 * OfferwallLaunchCoroutine, so run suspends as long as that collection does.
 */
package unnamed

import com.galratix.pointclub.gameofferwall.ui.GameOfferwallActivity

class GameOfferwallCollector2(
    private val activity: GameOfferwallActivity,
    private val kind: Byte,
) {
    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                activity.viewModel.eventFlow.collectWithTransform(
                    GameOfferwallEventAction(activity, null, 0),
                )
            }
            else -> {
                activity.viewModel.navigationFlow.collectWithTransform(
                    OfferwallLaunchCoroutine(activity, null, 0),
                )
            }
        }
    }
}
