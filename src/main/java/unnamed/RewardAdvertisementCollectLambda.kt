package unnamed

import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel

class RewardAdvertisementCollectLambda(
    private val model: RewardAdvertisementViewModel,
    private val onEvent: () -> Unit,
) {
    /**
     * Suspends until the flow completes, calling onEvent for every emission.
     */
    suspend fun collectFinish(): Nothing = model.finishFlow.collect { onEvent() }

    suspend fun collectPlay(): Nothing = model.playAdFlow.collect { onEvent() }
}
