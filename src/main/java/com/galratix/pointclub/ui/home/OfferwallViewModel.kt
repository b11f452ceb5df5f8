/*
 * Keeps the home offerwall's screen state. loadOffers fetches the recommended offers into a state
 * flow that starts at Loading. Any failure sets the state to Error, stops the lifecycle trace and
 * passes the exception to the error handler with a retry that calls loadOffers again.
 * trackRankingSelected reads the loaded state and sends a ranking analytics event once per
 * category id. The set of category ids lasts as long as the view model. Screen events go out
 * through a rendezvous channel exposed as a flow.
 */
package com.galratix.pointclub.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.monitoring.AppPerformanceKey.LifeCycle
import com.galratix.pointclub.monitoring.AppPerformanceKey.Presentation
import java.util.LinkedHashSet
import unnamed.AnalyticsEventData
import unnamed.ChannelFactory
import unnamed.ChannelFlow2
import unnamed.ClickEventType
import unnamed.DeepLinkResolver
import unnamed.ErrorHandler
import unnamed.EventChannel
import unnamed.LoadedOfferwallState
import unnamed.OfferwallUiState
import unnamed.PagedRepository
import unnamed.ParamKey
import unnamed.PerfTraceManager
import unnamed.PointGetOfferRepository
import unnamed.ScreenName
import unnamed.StateFlowWrapper
import unnamed.TaggedWorker
import unnamed.launchWithDefaults
import unnamed.wrapNullable

class OfferwallViewModel internal constructor(
        private val errorReporter: ErrorHandler,
        @JvmField val eventSender: EventChannel,
        private val performanceMonitor: PerfTraceManager,
        val ioDispatcher: TaggedWorker,
        val settings: PointGetOfferRepository,
        private val sessionRepository: DeepLinkResolver,
        val defaultDispatcher: TaggedWorker,
        val backgroundDispatcher: TaggedWorker,
) : ViewModel() {

    private val lifeCyclePerformanceKey = LifeCycle("HomeOfferwallPager")
    private val presentationPerformanceKey = Presentation("OfferwallViewModel_loadTrigger")
    /**
     * Category ids already reported by trackRankingSelected. add returns false for a repeat, so
     * selecting "a", then "b", then "a" sends two events, not three.
     */
    private val shownRankingIds = LinkedHashSet<String>()

    private val _uiState = wrapNullable<OfferwallUiState>(OfferwallUiState.Loading)
    @JvmField val uiState = StateFlowWrapper(_uiState)

    /** The same state, writable, for the category switch (CategorySelectJob 12). */
    internal val uiStateSource get() = _uiState

    internal val _eventChannel = kotlinx.coroutines.channels.Channel<unnamed.IntentProvider?>(0)
    /** The app's resolver of the offers' deep links (set by the view model's factory). */
    internal lateinit var deepLinkResolver: unnamed.DeepLinkResolver2
    val eventFlow = ChannelFlow2(_eventChannel)

    fun loadOffers() {
        viewModelScope.launchWithDefaults {
            try {
                // The repository's result replaces the whole state, including an earlier Error.
                _uiState.value = settings.getRecommendedOffers()
            } catch (e: Exception) {
                // The retry starts the whole load again, so each later failure reports once more
                // with a new retry.
                handleError(e) { loadOffers() }
            }
        }
    }

    fun handleError(exception: Throwable, retry: () -> Unit) {
        _uiState.value = OfferwallUiState.Error
        // Ends the HomeOfferwallPager lifecycle trace when a load fails.
        performanceMonitor.stopTrace(lifeCyclePerformanceKey)
        errorReporter.onError(exception, retry)
    }

    fun trackRankingSelected() {
        // Only a loaded state has a selected category. In Loading or Error, nothing is sent and no
        // id is remembered.
        val currentState = _uiState.value as? LoadedOfferwallState ?: return
        val categoryId = currentState.selectedCategory.id
        // 同じカテゴリのイベントは一度だけ送信する
        if (shownRankingIds.add(categoryId)) {
            eventSender.send(
                    AnalyticsEventData(
                            eventType = ClickEventType.RECOMMENDED_RANKING,
                            screenName = ScreenName.HOME,
                            params = mapOf(ParamKey.CATEGORY_ID.toKey() to categoryId)
                    )
            )
        }
    }
}
