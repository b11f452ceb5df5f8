package com.galratix.pointclub.coin.ui.tvcoin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import unnamed.InitialPagingState
import unnamed.TvCoinInfoBindingModel
import unnamed.TvCoinLoader
import unnamed.fetchHistoryPage
import unnamed.fetchPage
import unnamed.LifecycleTransformations as Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.coin.domain.TvCoinType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent
import unnamed.ClickEventType
import unnamed.CoinHistoryItem
import unnamed.CoinTypeSelector
import unnamed.ConfigProvider
import unnamed.ErrorHandler2
import unnamed.EventChannel
import unnamed.ParamKey
import unnamed.ResourceProvider
import unnamed.ScreenName
import unnamed.SuspendFetcher

class TvCoinViewModel(
    val coinType: TvCoinType,
    val coinRepository: ErrorHandler2,
    val eventSink: EventChannel,
    val accountStore: SuspendFetcher,
    val historyUseCase: CoinTypeSelector,
    val filterUseCase: ConfigProvider
) : ViewModel(), ResourceProvider {

    /**
     * Buffered, so clicks queue until collected; receiveAsFlow hands each item to only one
     * collector.
     */
    val requestChannel = Channel<CoinHistoryItem>(Channel.BUFFERED)
    val requestFlow = requestChannel.receiveAsFlow()

    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Same LiveData instance as loadingLiveData.
     */
    val loadingState: MutableLiveData<Boolean> = loadingLiveData

    val filterLiveData = MutableLiveData<Any>()
    val historyLiveData = Transformations.c(filterLiveData) { filterItem -> filterItem }

    override fun onTvCoinHistoryClick(item: CoinHistoryItem) {
        // The send runs in viewModelScope, so tracking below does not wait for it.
        viewModelScope.launch {
            requestChannel.send(item)
        }
        // A null reason is tracked as an empty string.
        val reason = item.reason ?: ""
        val params = mapOf(
            ParamKey.ACCOUNT_TYPE.key to coinType.accountType,
            ParamKey.CATEGORY.key to "history",
            ParamKey.REASON.key to reason
        )
        eventSink.track(
            AnalyticsEvent(ClickEventType.TV_COIN_FILTERED_POSSESSION, ScreenName.TV_COIN, params)
        )
    }

    /** Each resume's signal (TvCoinFragment): reloads the coin's screen. */
    val loadTrigger = MutableLiveData<Unit>()

    /** The coin's expiring lots, read page by page as the expiring list reads them (TvCoinLoader.fetchPage). */
    private val expiringLots = TvCoinLoader(
        coinType, coinRepository, MutableLiveData(false), MutableLiveData<Any>(InitialPagingState), filterUseCase, accountStore
    )

    /**
     * The screen's sections (TvCoinController): the first page of the coin's expiring lots
     * (points/possessions) and of its history (points/history). A failure goes to the error handler,
     * which the activity shows.
     */
    val tvCoins: LiveData<TvCoinInfoBindingModel> = loadTrigger.switchMap {
        liveData {
            loadingLiveData.value = true
            try {
                val expiring = expiringLots.fetchPage(0)
                val history = historyUseCase.fetchHistoryPage(coinType, 0)
                emit(TvCoinInfoBindingModel(ArrayList(history), ArrayList(expiring)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                coinRepository.handle(e)
            }
            loadingLiveData.value = false
        }
    }

    /** The header last tapped (TvCoinFilterHeaderBinding); the fragment rebuilds its menu on each. */
    val page: LiveData<Any> = filterLiveData

    /** Toast messages of the screen: none of its loads sends one (their failures go to the error handler). */
    val errorToast: Flow<String> = emptyFlow()
}
