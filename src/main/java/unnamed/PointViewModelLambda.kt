package unnamed

import com.galratix.pointclub.point.ui.point.PointViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * type picks the point list's screen: 0 the possessions by expiry date, 1 the expected points,
 * 2 the history, otherwise the report.
 */
internal class PointViewModelLambda(
    private val model: PointViewModel,
    private val type: Int
) : suspend (CoroutineScope) -> Unit {
    /** The header and report bindings' form: (view model, unused continuation, type). */
    constructor(model: PointViewModel, continuation: Any?, type: Byte) : this(model, type.toInt())

    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            0 -> model.eventChannel.handleWithScope(PointEvent.OpenPossessionPointList)
            1 -> model.eventChannel.handleWithScope(PointEvent.OpenExpectPointList)
            2 -> model.eventChannel.handleWithScope(PointEvent.OpenPointHistoryList)
            else -> model.eventChannel.handleWithScope(PointEvent.OpenPointReport)
        }
    }
}
