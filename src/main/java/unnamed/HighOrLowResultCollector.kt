/*
 * Runs one high-or-low play as a coroutine body. It chooses the primary or secondary play use case
 * by mode and calls it with the stage key, the card index and the current UI state's playedAt. On
 * success it merges the returned cards into the view model's UI state and logs a
 * "play_high_or_low" AppsFlyer event. On failure it passes the error to the view model's
 * handleError. Each branch wraps its work in loadingTracker begin and end calls under its own tag,
 * and reports the outcome under that tag in between.
 */
package unnamed

import android.app.Application
import com.appsflyer.AppsFlyerLib
import com.galratix.pointclub.highorlow.ui.HighOrLowGameViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Plays a high or low round and writes the revealed cards into the game state,
 * or hands the error to the ViewModel.
 * @param model The corresponding ViewModel.
 * @param gameParams The parameters of HighOrLow.
 * @param index The index of card.
 * @param mode 0 uses the primary play use case, any other value the secondary one.
 * */
class HighOrLowResultCollector(
    private val model: HighOrLowGameViewModel,
    private val gameParams: StageKey,
    private val index: Int,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    /** The form the view model's onClickHigh/onClickLow (ViewModelActionInvoker 7/8) builds it in. */
    constructor(model: HighOrLowGameViewModel, gameParams: StageKey, index: Int, completion: kotlin.coroutines.Continuation<*>?, mode: Byte) :
        this(model, gameParams, index, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only mode 0 takes the primary path; every other value, such as 1 or -1, takes the
        // secondary one.
        if (mode.toInt() == 0) {
            model.loadingTracker.begin(model.primaryTag)
            val playUseCase = model.primaryPlay
            // playedAt is read from the state as it is when the play starts, before the use case
            // runs.
            val playedAt = (model.uiState.source.value as HighOrLowGameUiState).playedAt
            val result = playUseCase.play(gameParams, index, playedAt) as PlayOutcome

            when (result) {
                is ResultSuccess -> {
                    val stateFlow = model.mutableUiState
                    // Compare-and-set retry loop: if another writer changes the state between the
                    // read and the set, compareAndSet fails and the merge is redone on the fresh
                    // value, so that change is not overwritten.
                    do {
                        val current = stateFlow.value
                        val state = current as HighOrLowGameUiState
                        val game = state.highOrLowGameBindingModel
                        val updated = if (game != null) {
                            // Each returned CardResult is turned into a list item, and those items
                            // become the cards of the existing binding model.
                            HighOrLowGameBindingModel.withCards(
                                game,
                                (result.value as Iterable<*>).map { ListUpdate.toItem(it as CardResult) }
                            )
                        } else {
                            // With no game bound yet there is nothing to merge into, so the state
                            // is copied with a null binding model.
                            null
                        }
                    } while (!stateFlow.compareAndSet(current, state.copy(highOrLowGameBindingModel = updated)))

                    val analytics = model.analytics
                    // The event carries no parameters.
                    val params = MapUtilsKt.emptyMap() as Map<String, Any>
                    (analytics.second as AppsFlyerLib).logEvent(analytics.first as Application, "play_high_or_low", params)
                    // Success is reported under the primary tag before the tracker is ended below;
                    // the failure branch reports CoroutineDispatcherHolder instead.
                    model.loadingTracker.report(model.primaryTag, GameSink)
                }
                is FailureResult -> {
                    model.loadingTracker.report(model.primaryTag, CoroutineDispatcherHolder)
                    model.handleError(result.error, null)
                }
                else -> throw NoWhenBranchMatchedException()
            }

            // end is reached after either result branch, so the tag begun above is closed whether
            // the play succeeded or failed.
            model.loadingTracker.end(model.primaryTag)
        } else {
            // Mirrors the primary path under secondaryTag, with DrawOutcome and its ResultSuccess2
            // and FailureResult2 cases.
            model.loadingTracker.begin(model.secondaryTag)
            val playUseCase = model.secondaryPlay
            val playedAt = (model.uiState.source.value as HighOrLowGameUiState).playedAt
            val result = playUseCase.play(gameParams, index, playedAt) as DrawOutcome

            when (result) {
                is ResultSuccess2 -> {
                    val stateFlow = model.mutableUiState
                    // Same retry loop as the primary path, so a concurrent state change is merged
                    // rather than lost.
                    do {
                        val current = stateFlow.value
                        val state = current as HighOrLowGameUiState
                        val game = state.highOrLowGameBindingModel
                        val updated = if (game != null) {
                            HighOrLowGameBindingModel.withCards(
                                game,
                                (result.value as Iterable<*>).map { ListUpdate.toItem(it as CardResult) }
                            )
                        } else {
                            null
                        }
                    } while (!stateFlow.compareAndSet(current, state.copy(highOrLowGameBindingModel = updated)))

                    val analytics = model.analytics
                    val params = MapUtilsKt.emptyMap() as Map<String, Any>
                    (analytics.second as AppsFlyerLib).logEvent(analytics.first as Application, "play_high_or_low", params)
                    model.loadingTracker.report(model.secondaryTag, GameSink)
                }
                is FailureResult2 -> {
                    model.loadingTracker.report(model.secondaryTag, CoroutineDispatcherHolder)
                    model.handleError(result.error, null)
                }
                else -> throw NoWhenBranchMatchedException()
            }

            model.loadingTracker.end(model.secondaryTag)
        }
    }

}
