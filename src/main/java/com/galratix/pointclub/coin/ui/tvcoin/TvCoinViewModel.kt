package com.galratix.pointclub.coin.ui.tvcoin

import androidx.lifecycle.MutableLiveData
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
}
