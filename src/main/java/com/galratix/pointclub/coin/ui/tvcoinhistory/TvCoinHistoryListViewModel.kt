/*
 * Backs the paged coin history list. A PagedLiveData is built from params and the two state
 * LiveData, and uiState merges the pager and click events into one signal. A card click sends
 * ShowTvCoinHistoryDetail through a buffered channel for the UI to collect. It also tracks an
 * analytics event with the account type and the item's reason.
 */
package com.galratix.pointclub.coin.ui.tvcoinhistory

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.coin.domain.TvCoinType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent
import unnamed.AnalyticsParam
import unnamed.ClickEventType
import unnamed.CoinHistoryItem
import unnamed.CoinTypeSelector
import unnamed.EventChannel
import unnamed.FeatureFlags
import unnamed.ErrorHandler
import unnamed.InitialLoadState
import unnamed.OnClickTvCoinHistoryListener
import unnamed.PagedLiveData
import unnamed.ParamsHolder
import unnamed.PointUseScreen

/**
 * params must hold a TvCoinType, ErrorHandler (the graph's feature flags) and CoinTypeSelector in that order. Otherwise the
 * casts below throw during construction.
 */
class TvCoinHistoryListViewModel(
    type: TvCoinType,
    params: ParamsHolder<*, *, *>,
    val eventTracker: EventChannel
) : ViewModel(), OnClickTvCoinHistoryListener {
    val loadingState = MutableLiveData(false)
    val cardsState = MutableLiveData(InitialLoadState)
    /**
     * pagingSource and pager are the same instance, and the state LiveData above are shared with
     * it.
     */
    val pagingSource = PagedLiveData(
        params.first as TvCoinType,
        params.second as ErrorHandler,
        loadingState,
        cardsState,
        params.third as CoinTypeSelector
    )

    val pager = pagingSource

    val clickEvents = MutableLiveData<CoinHistoryItem>()

    /**
     * uiState carries no data: it emits Unit whenever clickEvents or pager changes, so observers
     * must read the sources themselves. A MediatorLiveData only listens to its sources while it is
     * observed.
     */
    val uiState: MediatorLiveData<Unit> =
        MediatorLiveData<Unit>().apply {
            addSource(clickEvents) {
                setValue(Unit)
            }
            addSource(pager) {
                setValue(Unit)
            }
        }

    /**
     * With BUFFERED capacity, send suspends only once the default buffer of 64 is full.
     * consumeAsFlow lets the channel be collected by a single collector.
     */
    val effectChannel = Channel<TvCoinHistoryListEffect>(capacity = Channel.BUFFERED)
    val effects = effectChannel.consumeAsFlow()

    override fun onClickTvCoinHistory(item: CoinHistoryItem) {
        // The effect is sent in a coroutine so the click handler returns at once. The analytics
        // call below does not wait for the effect to be delivered.
        viewModelScope.launch {
            effectChannel.send(
                TvCoinHistoryListEffect.ShowTvCoinHistoryDetail(item)
            )
        }
        // This cast throws if the paging source's coinType is not a TvCoinType.
        val accountType = (pagingSource.coinType as TvCoinType).accountType
        // A null reason is sent as an empty string, so the parameter map never holds null.
        val reason = item.reason ?: ""
        eventTracker.track(
            AnalyticsEvent(
                ClickEventType.TV_COIN,
                PointUseScreen.TV_COIN_HISTORY_LIST,
                mapOf(
                    AnalyticsParam.ACCOUNT_TYPE.key to accountType,
                    AnalyticsParam.REASON.key to reason
                )
            )
        )
    }
}
