package com.galratix.pointclub.minipoint.ui.receive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.monitoring.AppPerformanceKey
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AccountRepository
import unnamed.EventChannel
import unnamed.InAppPageLink
import unnamed.MiniGiftReceiveUiState
import unnamed.MiniGiftRepository
import unnamed.receiveGift
import unnamed.PerfTraceManager
import unnamed.PointUseScreen
import unnamed.ScreenName

@HiltViewModel
internal class MiniGiftReceiveViewModel @Inject constructor(
    private val miniGiftRepository: MiniGiftRepository,
    private val accountRepository: AccountRepository,
    @JvmField internal val eventChannel: EventChannel,
    private val perfTraceManager: PerfTraceManager,
) : ViewModel() {

    var isReceived: Boolean = false

    // Trace related fields

    private val lifeCycleKey = AppPerformanceKey.LifeCycle("MiniGiftReceiveViewModel")

    private val receiveKey =
        AppPerformanceKey.Presentation(name = "MiniGiftReceiveViewModel_receiveMiniGift")

    /**
     * Starts in loading with no gift and no error.
     */
    private val _uiState = MutableStateFlow(
        MiniGiftReceiveUiState(isReceiving = true, receiveResult = null, hasReceiveError = false)
    )

    val uiState: StateFlow<MiniGiftReceiveUiState> = _uiState.asStateFlow()

    /**
     * Buffered so effects sent before the activity collects are kept, not dropped.
     */
    private val _effects = Channel<MiniGiftReceiveEffect>(Channel.BUFFERED)

    val effects: Flow<MiniGiftReceiveEffect> = _effects.receiveAsFlow()

    private val _events = Channel<Unit>(Channel.BUFFERED)

    val events: Flow<Unit> = _events.receiveAsFlow()

    /**
     * Receives today's mini gift: the granted amount shows when it arrives, a failure shows the
     * error state.
     */
    fun receiveGift() {
        viewModelScope.launch {
            try {
                val result = miniGiftRepository.receiveGift()
                isReceived = true
                _uiState.update { it.copy(isReceiving = false, receiveResult = result, hasReceiveError = false) }
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Throwable) {
                showReceiveError()
            }
        }
    }

    /**
     * Records an error alert on the lifecycle trace, sends an in-app link to the error screen for
     * mini point receive, then shows the error state.
     */
    private fun showReceiveError() {
        perfTraceManager.recordErrorAlert(lifeCycleKey)
        val cancelLink = InAppPageLink(
            screenName = ScreenName.ERROR,
            pointUseScreen = PointUseScreen.MINI_POINT_RECEIVE,
        )
        eventChannel.send(cancelLink)
        // Replaces the whole state rather than copying it, so loading ends and any received gift
        // is cleared.
        _uiState.update {
            MiniGiftReceiveUiState(isReceiving = false, receiveResult = null, hasReceiveError = true)
        }
    }

    /** The screen's resume (MiniGiftReceiveEventHandler kind 0): the lifecycle trace starts. */
    fun onResume() {
        perfTraceManager.startTrace(lifeCycleKey)
    }

    /** The screen's pause (MiniGiftReceiveEventHandler kind 1): the lifecycle trace stops. */
    fun onPause() {
        perfTraceManager.stopTrace(lifeCycleKey)
    }

    /** onClickClose (ViewModelAction 0, launching MiniGiftReceiveLambda2 0): the activity closes. */
    internal suspend fun close() = _effects.send(MiniGiftReceiveEffect.Finish)

    /**
     * onClickExchange (ViewModelAction 1, launching MiniGiftReceiveLambda2 1): a request on [events] to
     * open the mini point exchange with the received points.
     */
    internal suspend fun requestExchange() = _events.send(Unit)

    /**
     * The receive once the ad is in (onAdLoaded: ViewModelAction 2, launching LoadPageAction 9), measured
     * under the receive trace: the granted amount shows, a failure shows the error state.
     */
    internal suspend fun receive() {
        perfTraceManager.startTrace(receiveKey)
        try {
            val result = miniGiftRepository.receiveGift()
            isReceived = true
            _uiState.update { it.copy(isReceiving = false, receiveResult = result, hasReceiveError = false) }
            perfTraceManager.stopTrace(receiveKey)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Throwable) {
            perfTraceManager.stopTrace(receiveKey)
            showReceiveError()
        }
    }
}
