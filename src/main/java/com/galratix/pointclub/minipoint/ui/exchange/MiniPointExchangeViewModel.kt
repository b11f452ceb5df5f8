/*
 * Keeps the mini point exchange screen's state in two flows: uiState carries the balance, presets,
 * selection, confirm data, result and errors, and pageState carries the pickable range and the
 * loading flag. applyPointUpdate turns a balance into whole units of 100 mini points, and
 * setProgressRange records a pick. confirmExchange posts the exchange, shows the granted points
 * through dispatchAction and reloads the balance. Failures go through handleError, which disables
 * the UI. Within one confirmExchange call, the confirm trace starts once and is stopped once: by
 * dispatchAction on success, or by the finally block otherwise.
 */
package com.galratix.pointclub.minipoint.ui.exchange

import androidx.lifecycle.ViewModel
import com.galratix.pointclub.monitoring.AppPerformanceKey
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.PointClubApi as ApiClient
import unnamed.DefaultPerfAttribute
import unnamed.ExchangeResultBindingModel
import com.galratix.pointclub.api.json.ExchangeMiniPointRequestJson
import unnamed.ErrorMapper
import unnamed.EventChannel
import unnamed.ExchangeConfirmModel
import unnamed.ExchangePointOption
import unnamed.ExchangeRepository
import unnamed.MiniPointBalance
import unnamed.MiniPointExchangeErrorType
import unnamed.MiniPointExchangeFormUiState
import unnamed.MiniPointExchangePreset
import unnamed.MiniPointExchangeUiState
import unnamed.MiniPointBalanceBindingModel
import unnamed.PerfAttribute
import unnamed.PerfTraceManager
import unnamed.SessionStore
import unnamed.SizeLimits

@HiltViewModel
internal class MiniPointExchangeViewModel @Inject constructor(
    internal val exchangeRepository: ExchangeRepository,
    private val apiClient: ApiClient,
    private val eventChannel: EventChannel,
    private val sessionStore: SessionStore,
    @JvmField internal val performanceMonitor: PerfTraceManager,
    screenName: String,
) : ViewModel(), unnamed.ExchangeConfirmer {

    // Trace related fields
    private val lifeCycleKey = AppPerformanceKey.LifeCycle(screenName)
    @JvmField internal val updateUiStateKey = AppPerformanceKey.Presentation(name = "MiniPointExchangeViewModel_updateUiState")


    /**
     * Started by confirmExchange and stopped by dispatchAction, which attaches the given attribute
     * first.
     */
    private val confirmExchangeKey =
        AppPerformanceKey.Presentation(name = "MiniPointExchangeViewModel_onConfirmExchange")

    /**
     * Starts with the UI disabled and no balance; nothing is pickable until applyPointUpdate runs.
     */
    private val _uiState = MutableStateFlow(
        MiniPointExchangeUiState(
            uiEnabled = false,
            miniPoint = null,
            exchangePointList = emptyList(),
            selectedMiniPoint = null,
            exchangeConfirmModel = null,
            exchangeResult = null,
            errorState = null,
            errorDialog = null,
            isVisibleExchangeConfirmDialog = false,
            pendingExchangeMiniPoints = 0,
        )
    )
    val uiState: StateFlow<MiniPointExchangeUiState> = _uiState.asStateFlow()
    /**
     * Null until the first applyPointUpdate; setLoading and handleError keep it null rather than
     * create it.
     */
    private val _pageState = MutableStateFlow<MiniPointExchangeFormUiState?>(null)
    val pageState: StateFlow<MiniPointExchangeFormUiState?> = _pageState.asStateFlow()
    // The names the compiled readers (ViewModelAction, ViewModelCallback, the exchange's suspend
    // lambdas) use for the two state holders and the analytics channel.
    @JvmField internal val uiStateFlow = _uiState
    @JvmField internal val pageFlow = _pageState
    @JvmField internal val analytics = eventChannel
    /**
     * No replay, so a value emitted while nothing collects is lost; nothing in this class emits to
     * it.
     */
    private val _events = MutableSharedFlow<MiniPointExchangeEvent>()
    val events: SharedFlow<MiniPointExchangeEvent> = _events.asSharedFlow()

    // Dismisses the error dialog only when one is shown
    fun clearError() {
        if (_uiState.value.errorDialog != null) {
            _uiState.update { state ->
                state.copy(errorDialog = null)
            }
        }
    }

    /**
     * Disables the UI and clears pageState's isLoading. pageState is left null if no balance has been applied
     * yet.
     */
    fun handleError(throwable: Throwable, things: (() -> Unit)?) {

        performanceMonitor.recordErrorAlert(lifeCycleKey)

        // things becomes the error's resolve action; confirmExchange passes null.
        val errorState = ErrorMapper.buildErrorAttributes(exception = throwable, errorResolvable = things)
        _uiState.update { state ->
            state.copy(uiEnabled = false, errorState = errorState)
        }
        _pageState.update { current -> current?.copy(isLoading = false) }
    }

    /**
     * One flag drives both fields: setLoading(false), as dispatchAction calls it, sets uiEnabled
     * and isLoading to false together.
     */
    fun setLoading(enabled: Boolean) {
        _uiState.update { state -> state.copy(uiEnabled = enabled) }
        _pageState.update { current -> current?.copy(isLoading = enabled) }
    }

    fun setProgressRange(startValue: Int, endValue: Int) {
        // Example: startValue 350 and endValue 1000 give selectedMiniPoint 350 and a confirm model
        // of (350, 3, 650), because integer division drops the remainder. Any earlier result,
        // error or error dialog is cleared.
        _uiState.update { state ->
            state.copy(
                selectedMiniPoint = startValue,
                exchangeConfirmModel = ExchangeConfirmModel(
                    startValue,
                    startValue / ONCE_EXCHANGE_MINI_POINT,
                    endValue - startValue,
                ),
                exchangeResult = null,
                errorState = null,
                errorDialog = null,
            )
        }
    }

    fun applyPointUpdate(currentPoint: MiniPointBalance) {
        // Rounds down to whole exchange units: a balance of 1,250 gives 12 units and an
        // exchangeable 1,200; a balance of 99 gives 0 units, 0 exchangeable and a null range.
        val exDmmPoint = currentPoint.point / ONCE_EXCHANGE_MINI_POINT
        _uiState.update { state ->
            val exMiniPoint = exDmmPoint * ONCE_EXCHANGE_MINI_POINT

            state.copy(
                miniPoint = MiniPointBalanceBindingModel(
                    currentPoint.point,
                    exMiniPoint,
                    currentPoint.expiresAt,
                ),
                exchangePointList = (SizeLimits.LIMITS as List<MiniPointExchangePreset>).map { preset ->
                    ExchangePointOption(preset.requiredMiniPoints.code, preset.grantedPoints.toInt())
                },
            )
        }
        // The range is null when the balance is under one unit, so no amount can be picked.
        // isLoading carries over and defaults to false on the first update.
        _pageState.update { current ->
            MiniPointExchangeFormUiState(
                pointRange = if (exDmmPoint >= 1) 1..exDmmPoint else null,
                isLoading = current?.isLoading ?: false,
            )
        }
    }

    /**
     * Ends an exchange step: stops the confirm trace, clears the selection and hides the confirm
     * dialog. It resets pendingExchangeMiniPoints to 0 unless isChainPoint is false, then applies
     * transform on top, so transform can override any of those fields. It finishes with
     * setLoading(false).
     */
    fun dispatchAction(
        attribute: PerfAttribute = DefaultPerfAttribute,
        isChainPoint: Boolean = true,
        transform: (MiniPointExchangeUiState) -> MiniPointExchangeUiState = { it },
    ) {
        performanceMonitor.putAttributes(confirmExchangeKey, attribute)
        performanceMonitor.stopTrace(confirmExchangeKey)
        _uiState.update { state ->

            val chainPoint = if (isChainPoint) 0 else state.pendingExchangeMiniPoints

            transform(
                state.copy(
                    selectedMiniPoint = null,
                    isVisibleExchangeConfirmDialog = false,
                    pendingExchangeMiniPoints = chainPoint,
                )
            )
        }
        setLoading(enabled = false)
    }

    companion object {
        /**
         * Mini points per exchange unit, used both to convert balances and to count units in the
         * confirm model.
         */
        private const val ONCE_EXCHANGE_MINI_POINT = 100
    }

    /**
     * The terms URL of the terms tap (MiniPointExchangeStartAction kind 0); the activity opens it. No replay: a URL
     * sent while nothing collects is dropped.
     */
    internal val termsUrlEvents = MutableSharedFlow<String>()

    /**
     * The exchange once its ad is in (onExchangeAdLoaded: ViewModelAction 10, HostSuspendLambda 3): the
     * [miniPoints] are exchanged (POST mini-points/exchanges) under the confirm trace, the granted points
     * show as the result and the balance is read again; a failure shows the error.
     */
    override suspend fun confirmExchange(miniPoints: Int) {
        performanceMonitor.startTrace(confirmExchangeKey)
        // Lets the finally block skip the stop once dispatchAction has stopped the trace.
        var traceStopped = false
        try {
            val response = apiClient.exchangeMiniPoints(ExchangeMiniPointRequestJson(miniPoints))
            // Set before dispatchAction because dispatchAction stops the trace itself, and a later
            // failure must not stop it a second time.
            traceStopped = true
            dispatchAction(transform = { it.copy(exchangeResult = ExchangeResultBindingModel(response.grantedDmmPoints)) })
            // A failure while reloading the balance reaches handleError after the granted points
            // are already shown.
            applyPointUpdate(exchangeRepository())
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // Rethrown so that a cancelled exchange is not shown as an error.
            throw e
        } catch (e: Throwable) {
            handleError(e, null)
        } finally {
            if (!traceStopped) performanceMonitor.stopTrace(confirmExchangeKey)
        }
    }
}
