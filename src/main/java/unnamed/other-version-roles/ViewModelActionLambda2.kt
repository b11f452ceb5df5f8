// Roles of the merged suspend action ViewModelActionLambda2 that no file of the tree builds (kinds 0, 1, 4
// to 6, 8 to 13, 16 and the coin-list else branch; the tree builds 2, 3, 7 and 14). They stay out of the
// build (README, What stays out).
package unnamed
import android.webkit.WebSettings
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.galratix.android.lib.auth.view.DMMWebView
import com.galratix.android.sdk.identification.ui.IdentificationActivityViewModel
import com.galratix.android.sdk.identification.ui.confirmation.InformationConfirmationViewModel
import com.galratix.pointclub.coin.domain.TvCoinType
import com.galratix.pointclub.coin.ui.tvcoinhistory.TvCoinHistoryViewModel
import com.galratix.pointclub.coin.ui.tvcoinlist.TvCoinListViewModel
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel
import com.galratix.pointclub.monitoring.AppPerformanceKey.Presentation
import com.galratix.pointclub.point.ui.point.PointViewModel
import com.galratix.pointclub.point.ui.possessionpointgroupedbyexpiredate.PossessionPointGroupedByExpireDateListViewModel
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.NO_VALUE
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch


// from ViewModelActionLambda2.invoke, kinds 0, 1
            0 -> {
                // Runs the block while a tagged background task is active, cancelling it afterwards.
                val job = (input as CoroutineScope).launch(block = TaggedTask(payload as String, null, 2))
                // The try and finally cancel the job launched above whether target returns, throws
                // or is cancelled. The branch yields Unit, not target's result.
                try {
                    (target as suspend () -> Any?)()
                } finally {
                    job.cancel()
                }
                Unit
            }
            1 -> {
                // Shares the upstream flow according to the sharing command.
                val shared = target as MutableSharedFlow<Any?>
                // This follows the kotlinx.coroutines SharingCommand protocol. START suspends
                // while the upstream is collected into the shared flow, and STOP does nothing
                // here. STOP_AND_RESET_REPLAY_CACHE clears the cache when payload is the NO_VALUE
                // marker; otherwise it emits payload and ignores the result of tryEmit.
                when (input as SharingCommand) {
                    SharingCommand.START -> (receiver as Flow<Any?>).collect(shared)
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

// from ViewModelActionLambda2.invoke, kinds 4 to 6
            4 -> {
                // Kind 4 wraps the fetch between the performanceMonitor start and stop calls and
                // between isLoading true and false. The closing update and stop run after either
                // result type.
                val scope = input as CoroutineScope
                val viewModel = receiver as HighOrLowGameDetailViewModel
                viewModel.performanceMonitor.start(viewModel.lifeCycleKey)
                viewModel.mutableUiState.update { it.copy(isLoading = true) }
                val result = viewModel.gameRepository.fetchGame(
                    target as GameSelection,
                    true,
                    viewModel.uiState.value.targetDate,
                )
                // On success, the result goes to the listener in a new child coroutine of scope,
                // which this branch does not wait for. On failure, handleError gets a
                // GameDetailCallback.
                when (result) {
                    is ApiSuccess -> {
                        viewModel.performanceMonitor.record(viewModel.lifeCycleKey, TraceSuccess)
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
            /**
             * Kind 5 emits one IdentificationResult built from payload, argument and target, with
             * its other fields null.
             */
            5 -> (receiver as IdentificationActivityViewModel).resultState.emit(
                IdentificationResult(payload as String, null, null, argument as String, target as String, null),
            )
            6 -> {
                val viewModel = target as InformationConfirmationViewModel
                // runCatching covers both the submit and the navigation event. Navigation to
                // application-completion is set only when submit returns normally.
                val result = runCatching {
                    viewModel.repository.submit(
                        viewModel.uiState.value.form.name.lastName,
                        viewModel.uiState.value.form.name.firstName,
                        viewModel.uiState.value.form.birthDate.text,
                        viewModel.uiState.value.form.isAgreed,
                    )
                    viewModel.event.value = NavigationEvent("application-completion", 1)
                }.onFailure { if (it is CancellationException) throw it }
                // The CancellationException rethrown above keeps coroutine cancellation from being
                // handled as a submit failure. Every other outcome reaches this line and clears
                // isLoading.
                viewModel.mutableUiState.update { it.copy(isLoading = false) }
                val context = payload as Context
                val error = result.exceptionOrNull()
                if (error != null) {
                    // An AuthException becomes NavigationEvent 8. Any other failure goes to
                    // errorHandler with two ConfirmationCallbacks that share the view model and
                    // context.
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

// from ViewModelActionLambda2.invoke, kinds 8 to 13
            8 -> {
                val viewModel = receiver as MoveToEarnRewardViewModel
                // Loading and error change in a single update, so no state shows loading alongside
                // an earlier error.
                viewModel.mutableUiState.update { it.copy(isLoading = true, error = null) }
                runSafelyThen(
                    RewardTask(viewModel, payload as String, argument as LocalDate, target as String, null),
                    RewardCallback(viewModel, 1),
                )
                Unit
            }
            9 -> {
                val screen = receiver as WebViewScreen
                // Kind 9 collects the web settings flow of the screen's view model. The collector
                // is handed the WebSettings, the web view, the string and the screen.
                collectEach(
                    screen.viewModel().webSettingsFlow,
                    WebSettingsCollector(argument as WebSettings, target as DMMWebView, payload as String, screen, null),
                )
                Unit
            }
            /**
             * Kinds 10 and 11 both emit a value and record success, but in opposite order. Kind 10
             * records after emit returns, while kind 11 records before emitting.
             */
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
                // Kind 12 hands all four collaborators to DialogTask and runs it with a
                // DefaultCallback.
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
                // Kind 13 is the one kind here whose value is not Unit. It returns SuccessResult
                // with the response body when runSafely reports no exception, and FailureResult
                // with the exception otherwise.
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

// from ViewModelActionLambda2.invoke, kind 16, else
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
                // The else branch posts loading true before its list task runs. Kind 16 does not
                // touch loading.
                viewModel.loading.post(true)
                runSafelyThen(
                    ListTask(target as CoinListSource, null, 22),
                    ListResultCallback(input as LiveDataScope<*>, payload as StateCallback, viewModel, 19),
                )
                Unit
            }

// from invoke, kind 7 (no file builds it)
            7 -> {
                val viewModel = target as MessageViewModel
                // Kind 7 passes the message view model to both LoadTask and ResultCallback. The
                // LiveDataScope and StateCallback go only to the callback.
                runSafelyThen(
                    LoadTask(receiver as MessageRequest, viewModel, null, 11),
                    ResultCallback(viewModel, input as LiveDataScope<*>, payload as StateCallback, 28),
                )
                Unit
            }

// from the imports (used only by the roles above)
import androidx.lifecycle.LiveDataScope
import com.galratix.pointclub.notification.ui.message.detail.MessageViewModel
