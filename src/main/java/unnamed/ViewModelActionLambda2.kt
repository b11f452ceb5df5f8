@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.webkit.WebSettings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveDataScope
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.galratix.android.lib.auth.view.DMMWebView
import com.galratix.android.sdk.identification.ui.IdentificationActivityViewModel
import com.galratix.android.sdk.identification.ui.confirmation.InformationConfirmationViewModel
import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel
import com.galratix.pointclub.coin.domain.TvCoinType
import com.galratix.pointclub.coin.ui.tvcoinhistory.TvCoinHistoryViewModel
import com.galratix.pointclub.coin.ui.tvcoinlist.TvCoinListViewModel
import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel
import com.galratix.pointclub.monitoring.AppPerformanceKey.Presentation
import com.galratix.pointclub.notification.ui.message.detail.MessageViewModel
import com.galratix.pointclub.point.ui.point.PointViewModel
import com.galratix.pointclub.point.ui.possessionpointgroupedbyexpiredate.PossessionPointGroupedByExpireDateListViewModel
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.NO_VALUE
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Several suspend actions merged into one class; [kind] selects the action and
 * [input] is the value the action is invoked with (scope, command, LiveData scope or emitted value).
 */
class ViewModelActionLambda2(
    private val kind: Byte,
    private var receiver: Any?,
    private val argument: Any? = null,
    private var target: Any?,
    private var payload: Any?,
    private val enabled: Boolean = false,
) {
    /**
     * Dispatches on kind; any kind outside 0 to 16 falls through to the else branch, so an
     * unmatched value runs the coin list action rather than failing.
     */
    suspend operator fun invoke(input: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                // Runs the block while a tagged background task is active, cancelling it afterwards.
                val job = (input as CoroutineScope).launch(block = TaggedTask(payload as String, null, 2))
                try {
                    (target as suspend () -> Any?)()
                } finally {
                    // Cancelling in finally ends the tagged task even when the block throws or
                    // this coroutine is cancelled, so the task never outlives the block.
                    job.cancel()
                }
                Unit
            }
            1 -> {
                // Shares the upstream flow according to the sharing command.
                val shared = target as MutableSharedFlow<Any?>
                when (input as SharingCommand) {
                    // Collecting into the shared flow suspends here until upstream completes or
                    // this coroutine is cancelled.
                    SharingCommand.START -> (receiver as Flow<Any?>).collect(shared)
                    // Nothing is done in this branch; no reset or emit happens on a plain stop.
                    SharingCommand.STOP -> Unit
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                        if (payload === NO_VALUE) {
                            shared.resetReplayCache()
                        } else {
                            shared.tryEmit(payload)
                        }
                }
                Unit
            }
            2 -> (receiver as HighOrLowGameDetailViewModel).gameIdHolder.collect(
                EventCollector(
                    argument as ManagedActivityResultLauncher<*, *>,
                    target as GameDetailNavigator,
                    payload as Context,
                    5,
                ),
            )
            3 -> (receiver as HighOrLowGameDetailViewModel).errorFlow.collect(
                EventCollector(argument as MessageHost, payload as String, target as String, 6),
            )
            4 -> {
                val scope = input as CoroutineScope
                val viewModel = receiver as HighOrLowGameDetailViewModel
                viewModel.performanceMonitor.start(viewModel.lifeCycleKey)
                // Loading is set before the fetch and cleared after both result branches, so it
                // ends whether the fetch succeeded or failed.
                viewModel.mutableUiState.update { it.copy(isLoading = true) }
                val result = viewModel.gameRepository.fetchGame(
                    target as GameSelection,
                    true,
                    viewModel.uiState.value.targetDate,
                )
                when (result) {
                    is ApiSuccess -> {
                        viewModel.performanceMonitor.record(viewModel.lifeCycleKey, TraceSuccess)
                        // The listener runs in its own coroutine, so loading is cleared and
                        // monitoring stopped without waiting for it.
                        scope.launch(block = ListenerTask(payload as GameResultListener, result, null, 22))
                    }
                    is ApiFailure -> {
                        viewModel.performanceMonitor.record(viewModel.lifeCycleKey, TraceFailure)
                        viewModel.handleError(result.error, GameDetailCallback(viewModel, 3))
                    }
                }
                viewModel.mutableUiState.update { it.copy(isLoading = false) }
                viewModel.performanceMonitor.stop(viewModel.lifeCycleKey)
                Unit
            }
            5 -> (receiver as IdentificationActivityViewModel).resultState.emit(
                IdentificationResult(payload as String, null, null, argument as String, target as String, null),
            )
            6 -> {
                val viewModel = target as InformationConfirmationViewModel
                // The completion event is set only if submit returns; any exception skips it and
                // is read below.
                val result = runCatching {
                    viewModel.repository.submit(
                        viewModel.uiState.value.form.name.lastName,
                        viewModel.uiState.value.form.name.firstName,
                        viewModel.uiState.value.form.birthDate.text,
                        viewModel.uiState.value.form.isAgreed,
                    )
                    viewModel.event.value = NavigationEvent("application-completion", 1)
                }
                // Loading is cleared before the outcome is inspected, on success and failure
                // alike.
                viewModel.mutableUiState.update { it.copy(isLoading = false) }
                val context = payload as Context
                val error = result.exceptionOrNull()
                if (error != null) {
                    // Auth failures become navigation event 8; every other error goes to the
                    // shared error handler.
                    if (error is AuthException) {
                        viewModel.event.value = NavigationEvent(8)
                    } else {
                        viewModel.errorHandler.handle(
                            error,
                            ConfirmationCallback(viewModel, context, 4),
                            ConfirmationCallback(viewModel, context, 5),
                        )
                    }
                }
                Unit
            }
            7 -> {
                val viewModel = target as MessageViewModel
                runSafelyThen(
                    LoadTask(receiver as MessageRequest, viewModel, null, 11),
                    ResultCallback(viewModel, input as LiveDataScope<*>, payload as StateCallback, 28),
                )
                Unit
            }
            8 -> {
                val viewModel = receiver as MoveToEarnRewardViewModel
                // A previous error is cleared together with setting loading, so a retry does not
                // keep showing it.
                viewModel.mutableUiState.update { it.copy(isLoading = true, error = null) }
                runSafelyThen(
                    RewardTask(viewModel, payload as String, argument as LocalDate, target as String, null),
                    RewardCallback(viewModel, 1),
                )
                Unit
            }
            9 -> {
                val screen = receiver as WebViewScreen
                collectEach(
                    screen.viewModel().webSettingsFlow,
                    WebSettingsCollector(argument as WebSettings, target as DMMWebView, payload as String, screen, null),
                )
                Unit
            }
            10 -> {
                (receiver as LiveDataScope<Any?>).emit(input)
                (target as PointViewModel).performanceMonitor.record(payload as Presentation, TraceSuccess)
                Unit
            }
            11 -> {
                (receiver as PossessionPointGroupedByExpireDateListViewModel).performanceMonitor
                    .record(target as Presentation, TraceSuccess)
                (payload as FlowCollector<Any?>).emit(input as List<*>)
            }
            12 -> {
                runSafelyThen(
                    DialogTask(
                        receiver as DialogPresenter,
                        argument as DialogRequest,
                        target as FragmentManager,
                        payload as LifecycleOwner,
                        null,
                    ),
                    DefaultCallback(26),
                )
                Unit
            }
            13 -> {
                // The response body is wrapped as a success; any exception becomes a failure
                // result instead of propagating.
                val result = runSafely(
                    FetchTask(receiver as HistoryRepository, argument as HistoryQuery, payload as String, target as LocalDate, null),
                )
                val error = result.exceptionOrNull()
                if (error == null) {
                    SuccessResult((result.getOrNull() as Response).body)
                } else {
                    FailureResult(error)
                }
            }
            14 -> {
                val viewModel = receiver as RewardAdvertisementViewModel
                // Suspends for as long as the ad event flow keeps emitting.
                viewModel.adEvents.collect(
                    AdEventCollector(argument as MaxInterstitialAd, viewModel, target as MaxRewardedAd, payload as State<*>, 1),
                )
            }
            15 -> {
                // Advances to the next stage once the transition has settled; finishes after the last one.
                val transition = receiver as Transition<*>
                // Acts only when enabled, the transition is idle, and the argument stage is not
                // the last one.
                if (enabled && isTransitionIdle(transition) && argument as Stage != Stage.entries.last()) {
                    // At the last stage the stored callback runs instead of advancing. This check
                    // keeps ordinal + 1 from indexing past the end. With three stages, a current
                    // state at index 0 sets index 1, index 1 sets index 2, and index 2 invokes the
                    // callback.
                    if (transition.currentState == Stage.entries.last()) {
                        ((target as MutableState<*>).value as () -> Unit)()
                    } else {
                        (payload as MutableState<Stage>).value =
                            Stage.entries[(transition.currentState as Stage).ordinal + 1]
                    }
                }
                Unit
            }
            16 -> {
                val viewModel = receiver as TvCoinHistoryViewModel
                runSafelyThen(
                    CoinTask(viewModel, payload as String, target as TvCoinType, null, 7),
                    CoinResultCallback(input as LiveDataScope<*>, viewModel, 1),
                )
                Unit
            }
            else -> {
                val viewModel = receiver as TvCoinListViewModel
                // Loading is posted before the task starts; clearing it is left to the result
                // callback.
                viewModel.loading.post(true)
                runSafelyThen(
                    ListTask(target as CoinListSource, null, 22),
                    ListResultCallback(input as LiveDataScope<*>, payload as StateCallback, viewModel, 19),
                )
                Unit
            }
        }
    }
}
