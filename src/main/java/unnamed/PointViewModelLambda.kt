package unnamed

import com.galratix.pointclub.point.ui.point.PointViewModel

/**
 * type picks the history screen: 0 mini points, 1 badges, 2 points, otherwise TV coins.
 */
class PointViewModelLambda(
    private val model: PointViewModel,
    private val type: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (type) {
            0 -> model.eventChannel.handleWithScope(NavigateToMiniPointHistory)
            1 -> model.eventChannel.handleWithScope(NavigateToBadgeHistory)
            2 -> model.eventChannel.handleWithScope(NavigateToDmmPointHistory)
            else -> model.eventChannel.handleWithScope(NavigateToTvCoinHistory)
        }
    }
}
