// Another version: nothing in the tree builds LotteryLoadCoroutine, and it reads LotteryViewModel members (errorChannel, loadLottery) that the built LotteryViewModel lacks.
package unnamed

import com.galratix.pointclub.lottery.ui.LotteryViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 sends a lottery reward detail event through the error channel; any other kind loads the
 * lottery.
 */
class LotteryLoadCoroutine(
    private val model: LotteryViewModel,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> {
                val event = RewardDetailEvent(
                    ScreenName.LOTTERY,
                    com.appsflyer.internal.f.b(ParamKey.LOTTERY_ID.toKey(), model.lotteryId),
                    2
                )
                model.errorChannel.handleWithScope(event)
            }
            else -> {
                // Load failures go to onLoadError instead of being thrown to the caller.
                SuspendUtils.buildAndAwait({ model.loadLottery() }, { model.onLoadError(it) })
            }
        }
    }
}
