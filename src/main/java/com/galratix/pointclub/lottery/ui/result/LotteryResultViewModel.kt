package com.galratix.pointclub.lottery.ui.result

import androidx.lifecycle.ViewModel
import com.galratix.pointclub.monitoring.AppPerformanceKey.LifeCycle
import com.galratix.pointclub.monitoring.AppPerformanceKey.Presentation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.AppPerformanceLogger
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import unnamed.EmptyOfferwallListState
import unnamed.LotteryEventDispatcher
import unnamed.LotteryAnalytics
import unnamed.LotteryRepository
import unnamed.LotteryResult2 as LotteryResult
import unnamed.LotteryResultUiState
import unnamed.LotteryType
import unnamed.MissionLottery
import unnamed.PointBindingModel

/**
 * Maps the result DTO into UI state once, and exposes one-shot events as channel-backed flows.
 */
class LotteryResultViewModel(
    @JvmField internal val lotteryId: String,
    type: LotteryType,
    @JvmField internal val result: LotteryResultDto,
    @Suppress("UNUSED_PARAMETER") dispatcher: unnamed.EventChannel,
    private val analytics: LotteryAnalytics,
    private val ioDispatcher: DispatcherProvider,
    private val repository: LotteryRepository,
    @JvmField internal val logger: AppPerformanceLogger,
) : ViewModel() {

    /**
     * Both lottery types map the same fields. Only the wrapper differs: LotteryResult or
     * MissionLottery.
     */
    private val uiStateFlow = MutableStateFlow(
        LotteryResultUiState(
            lotteryResultBindingModel = when (type) {
                LotteryType.LOTTERY -> result.run {
                    LotteryResult(
                        isWin = isWin,
                        imageUrl = imageUrl,
                        rank = rank,
                        point = when {
                            // A point is shown only when amount and name are both present. For
                            // example, amount 100 with a null name gives no point.
                            pointAmount != null && pointName != null -> PointBindingModel(amount = pointAmount, name = pointName)
                            else -> null
                        },
                        shareMessage = shareMessage,
                        animationUrl = animationUrl,
                    )
                }
                LotteryType.MISSION_LOTTERY -> result.run {
                    MissionLottery(
                        isWin = isWin,
                        imageUrl = imageUrl,
                        rank = rank,
                        point = when {
                            pointAmount != null && pointName != null -> PointBindingModel(amount = pointAmount, name = pointName)
                            else -> null
                        },
                        shareMessage = shareMessage,
                        animationUrl = animationUrl,
                    )
                }
            },
            EmptyOfferwallListState,
        )
    )
    @JvmField val uiState = uiStateFlow.asStateFlow()

    /**
     * Buffered channels keep events sent while nothing collects. receiveAsFlow hands each event to
     * one collector once, unlike a state flow, which replays its latest value.
     */
    private val rankChannel = Channel<ResultRankDialog>(Channel.BUFFERED)
    val rankFlow = rankChannel.receiveAsFlow()

    private val pointChannel = Channel<PointBindingModel?>(Channel.BUFFERED)
    val pointFlow = pointChannel.receiveAsFlow()

    internal val shareChannel = Channel<String?>(Channel.BUFFERED)
    val shareFlow = shareChannel.receiveAsFlow()

    private val animationChannel = Channel<ResultDialog>(Channel.BUFFERED)
    val animationFlow = animationChannel.receiveAsFlow()

    @JvmField internal var isShared = false
    @JvmField internal var isLoading = false

    /**
     * Labels are fixed strings, so renaming the fragment or method leaves them unchanged.
     */
    @JvmField internal val lifeCyclePerformanceKey = LifeCycle("LotteryResultFragment")
    private val presentationPerformanceKey = Presentation("LotteryResultViewModel_updateOfferwallList")

    /** The monitor and the presentation key under the names the offerwall update's finalizer (ViewModelCoroutine4 20) reads. */
    @JvmField internal val performanceMonitor = logger
    @JvmField internal val presentationKey = presentationPerformanceKey

    /**
     * The screen's analytics events under the name its actions send them by (LotteryResultAction3's screen event,
     * ViewModelActionFunction2's share tap): they go to [analytics].
     */
    @JvmField internal val dispatcher = LotteryEventDispatcher(analytics)

    /**
     * The back/close event (LotteryResultTask 0: the back press; LotteryResultCoroutine 0: the close icon), which the
     * fragment collects to close the screen.
     */
    internal val navigationBackChannel = Channel<Unit>(Channel.BUFFERED)
    val navigationBackFlow = navigationBackChannel.receiveAsFlow()

    internal suspend fun navigateBack() = navigationBackChannel.send(Unit)

    /**
     * The win, shown once (LotteryResultTask 3, launched while [isShared] is unset): the draw's animation when it has
     * one, the won rank's dialog and the won points.
     */
    internal suspend fun showWin() {
        isShared = true
        result.animationUrl?.let { animationChannel.send(ResultDialog.Animation(it)) }
        rankChannel.send(ResultRankDialog(result.rank))
        pointChannel.send(uiStateFlow.value.lotteryResultBindingModel.point)
    }

    /**
     * The offer wall update (LotteryResultTask 2 at the start, 4 on the bar's first callback), under the presentation
     * trace: the point-get offers of the "easy" category, first page, at most 10, as the multiple result loads them.
     * On a failure the list stays as it was.
     */
    internal suspend fun updateOfferwallList() {
        logger.startTrace(presentationPerformanceKey)
        val offers = runCatching {
            kotlinx.coroutines.withContext(ioDispatcher) { repository.api.getPointGetOffers("easy", null, 10).pointGetOfferList.take(10) }
        }
        logger.stopTrace(presentationPerformanceKey)
        offers.onSuccess { list -> uiStateFlow.value = uiStateFlow.value.copy(offerwallList = list) }
    }
}
