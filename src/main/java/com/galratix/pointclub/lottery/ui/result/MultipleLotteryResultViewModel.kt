package com.galratix.pointclub.lottery.ui.result

import androidx.lifecycle.ViewModel

import com.galratix.pointclub.monitoring.AppPerformanceKey.LifeCycle
import com.galratix.pointclub.monitoring.AppPerformanceKey.Presentation

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

import unnamed.PerfTraceManager as ApiClient2
import unnamed.LotteryRepository as AppRuntime
import unnamed.DeepLinkResolver2
import unnamed.EventLiveData
import unnamed.MultipleLotteryResultUiState

/**
 * 複数の抽選結果の ViewModel
 */
internal class MultipleLotteryResultViewModel(
    @JvmField val screenName: String,
    @JvmField val result: MultipleLotteryResultDto,
    private val tracker: EventLiveData,
    private val useCase: DeepLinkResolver2,
    @JvmField val eventTracker: EventLiveData,
    @JvmField val dispatchers: ApiClient2,
    @JvmField val repository: AppRuntime,
) : ViewModel() {

    var isLifeCycleTracked = false
    var isPresentationTracked = false

    private val lifeCycleKey = LifeCycle("MultipleLotteryResultFragment")
    private val presentationKey = Presentation("MultipleLotteryResultViewModel_updateOfferwallList")

    /**
     * Buffered channels keep one-shot events until they are received, and receiveAsFlow gives each
     * event to only one collector.
     */
    private val _navigationEvent = Channel<Unit>(Channel.BUFFERED)
    val navigationEvent = _navigationEvent.receiveAsFlow()

    private val _shareEvent = Channel<Unit>(Channel.BUFFERED)
    val shareEvent = _shareEvent.receiveAsFlow()

    /**
     * A StateFlow needs a starting value, so it starts with null and an empty list.
     */
    private val _uiState = MutableStateFlow(MultipleLotteryResultUiState(null, emptyList()))
    val uiState = _uiState.asStateFlow()

    private val _errorEvent = Channel<Unit>(Channel.BUFFERED)
    val errorEvent = _errorEvent.receiveAsFlow()

    /*
     * The members the Compose screen reads (MultipleLotteryResultScreen, the lifecycle tasks of its
     * top bar in LotteryResultTask, the share tap in ViewModelActionRunner): the state it draws, the
     * drawn results, the lottery's id (the value the screen passed as screenName, which every
     * reader sends as the LOTTERY_ID parameter), the analytics tracker, and the flags that keep the
     * screen event and the win effect to one time per view model.
     */
    @JvmField val stateFlowProvider = uiState
    @JvmField internal val mutableUiState = _uiState
    @JvmField val resultDto = result
    @JvmField val lotteryId = screenName
    @JvmField val eventChannel = tracker
    @JvmField var screenTracked = false
    @JvmField var winEffectShown = false

    /** The share tap: the fragment shares the result when the share event arrives. */
    suspend fun fetchContentSdk() = _shareEvent.send(Unit)

    /** The offer wall update's presentation trace, started before the load (MultipleLotteryResultLambda 3). */
    internal val campaign: Presentation
        get() = presentationKey

    /**
     * The offer wall load's outcome (CancelHandler 0): the trace ends; the offers go into the state, a failure
     * sends the error event.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun onOfferwallLoaded(result: Result<Any?>) {
        dispatchers.stopTrace(presentationKey)
        result.onSuccess { offers -> _uiState.update { it.copy(offerwallList = offers as List<Any>) } }
            .onFailure { _errorEvent.trySend(Unit) }
    }

    /**
     * The destinations of the offers tapped in the offer wall (onClickOfferwallAdvertisingCell:
     * ViewModelCallback 15, launching OfferTapCoroutine 1), for the fragment to open.
     */
    private val _offerDestinations = Channel<unnamed.IntentProvider>(Channel.BUFFERED)
    val offerDestinations = _offerDestinations.receiveAsFlow()

    /** A tapped offer: its deep link resolved (an unknown link opens nothing). */
    internal suspend fun openOffer(offer: unnamed.OfferwallAdvertisingBindingModel) {
        useCase.resolve(offer.deepLink)?.let { _offerDestinations.send(it) }
    }

    /** The screen's lifecycle trace, which the top bar's start and stop tasks (LotteryResultTask 2 and its default) open and close. */
    @JvmField internal val lifeCycleTraceKey = lifeCycleKey
}
