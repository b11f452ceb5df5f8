/*
 * A suspend function object whose kind picks one of three detail-screen actions. Kind 0 sends Unit
 * to the retry channel. Kind 1 may send an achieve request and always sends a START_GAME analytics
 * event. Any other kind sets a flag on detailState and then runs the detail loader, with
 * HighOrLowDetailEffect as its handler.
 */
package unnamed

import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class HighOrLowGameDetailLambda(private val viewModel: HighOrLowGameDetailViewModel, private val kind: Byte) : suspend (Any?) -> Unit {
    /** The Java callers' form (HighOrLowDetailEffect, ViewModelActionLambda4): a suspend block or handler. */
    constructor(viewModel: HighOrLowGameDetailViewModel, continuation: Continuation<*>?, kind: Byte) : this(viewModel, kind)

    override suspend operator fun invoke(arg: Any?) {
        when (this.kind.toInt()) {
            // The retry channel carries no payload, only the signal.
            0 -> viewModel.retryChannel.handleWithScope(Unit)
            1 -> {
                val isAchieving = this.viewModel.detailFlow.value.isAchieving
                // The achieve request (the game's start) is sent only while the start that
                // onClickGameStart marks is on (the finalizer clears it); a null gameId throws.
                if (isAchieving) {
                    val id = this.viewModel.gameId.value
                    if (id == null) {
                        throw IllegalArgumentException("Required value was null.")
                    }
                    // The request pairs the game id with the round currently held in detailState.
                    this.viewModel.achieveChannel.handleWithScope(AchieveRequest(id, this.viewModel.detailState.value.round))
                }
                val tracker = this.viewModel.eventTracker
                val detailValue = this.viewModel.detailFlow
                // Missing detail data logs 0 for both counts, and the game id is logged as read,
                // even when null.
                val predicate = ScreenParamHolder(
                    AnalyticsEvent.START_GAME,
                    ScreenName.HIGH_LOW_GAME_DETAIL,
                    mapOf(
                        AnalyticsParam.HIGH_LOW_GAME_ID.toKey() to this.viewModel.gameId.value,
                        AnalyticsParam.STACK_WIN_COUNT.toKey() to (detailValue.value.detail?.detail?.stackWinCount ?: 0),
                        AnalyticsParam.TODAY_PLAY_COUNT.toKey() to (detailValue.value.detail?.detail?.todayPlayedCount ?: 0)
                    )
                )
                // Sent whether or not the achieve request above went out.
                tracker.send(predicate)
            }
            else -> {
                // The third copy argument is set to true before the loader starts, so state
                // observers see it while the load runs.
                this.viewModel.detailState.update { it.copy(it.detail, it.round, true) }
                SuspendUtils.buildAndAwait(HighOrLowGameDetailLoader(this.viewModel, 1), HighOrLowDetailEffect(this.viewModel, 3) as (InterceptorChain) -> Unit)
            }
        }
    }
}
