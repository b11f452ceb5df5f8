package unnamed

import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel
import com.galratix.pointclub.monitoring.AppPerformanceKey
import kotlin.coroutines.Continuation

/**
 * The reward advertisement view model's launched work (written from its callers; no
 * body of it is in the tree). Two forms: the view model's
 * achieveReward runs `(viewModel, trace).run()`, the screen's Java actions launch
 * `(viewModel, null, kind)` after their tap event:
 * - kind 3 (onClickDrawLottery): the reward's achievement event (the lottery is drawn on it);
 * - kind 4 (onClickNavigateToBack): the screen's finish event (RewardAdvertisementCollectLambda 1
 *   closes the screen on it);
 * - kind 5 (onClickPlay, loading already set): the next view's verification token
 *   (preparePlayAd), which the screen's ad play then uses;
 * - kind 8 (the token is saved, RewardAdLambda 1): the play event (RewardAdvertisementCollectLambda 0).
 * The completion the Java passes is always null: kotlinx.coroutines' launch gives its own.
 */
class RewardAdCoroutine private constructor(
    private val viewModel: RewardAdvertisementViewModel,
    private val trace: AppPerformanceKey?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {

    constructor(viewModel: RewardAdvertisementViewModel, trace: AppPerformanceKey) : this(viewModel, trace, 5)

    constructor(viewModel: RewardAdvertisementViewModel, completion: Continuation<*>?, kind: Byte) :
        this(viewModel, null as AppPerformanceKey?, kind)

    /** The achieve form: the token is made, then achieveReward's trace ends. */
    suspend fun run() {
        invoke(null)
    }

    override suspend fun invoke(scope: Any?) {
        when (kind.toInt()) {
            3 -> viewModel.emitAchieveReward()
            4 -> viewModel.emitFinish()
            8 -> viewModel.emitPlayAd()
            else -> {
                viewModel.preparePlayAd()
                // A made token is a prepared play: the screen's ad events (kind 14) load the ad.
                if (viewModel.pendingToken != null) viewModel.emitPreparePlay()
                trace?.let { viewModel.performanceTracker.stopTrace(it) }
            }
        }
    }
}
