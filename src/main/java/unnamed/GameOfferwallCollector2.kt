package unnamed

import com.galratix.pointclub.gameofferwall.ui.GameOfferwallActivity

class GameOfferwallCollector2(
    private val activity: GameOfferwallActivity,
    private val kind: Byte,
) {
    /**
     * A kind of 0 collects the event flow. Any other kind collects the navigation flow.
     */
    suspend fun run() {
        when (kind) {
            0 -> {
                activity.viewModel.value.eventFlow.collectWithTransform(
                    GameOfferwallEventAction(activity, null, 0),
                )
            }
            else -> {
                activity.viewModel.value.navigationFlow.collectWithTransform(
                    OfferwallLaunchCoroutine(activity, null, 8),
                )
            }
        }
    }
}
