/*
 * Exposes the expiring TV coin list's paged data through a TvCoinLoader that writes its loading
 * and content progress into two LiveData shared with this view model. The loader's emissions reach
 * the screen two ways: coinLiveData drops nulls, while uiState merges them with refresh requests.
 * Writing refreshTrigger sets refreshing and forwards the trigger, and the next loader emission
 * clears it.
 */
package com.galratix.pointclub.coin.ui.expiretvcoin

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.coin.domain.TvCoinType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.ConfigProvider
import unnamed.ErrorHandler2
import unnamed.EventChannel
import unnamed.MessageSender as ListItem
import unnamed.LoadState
import unnamed.InitialPagingState
import unnamed.second
import unnamed.third
import unnamed.fourth
import unnamed.fifth
import unnamed.SuspendFetcher
import unnamed.TvCoinLoader

class ExpireTvCoinListViewModel(
    coinType: TvCoinType,
    deps: ListItem,
    val eventSink: EventChannel

) : ViewModel() {

    val loadingState: MutableLiveData<Boolean> = MutableLiveData(false)
    val contentState: MutableLiveData<Any> = MutableLiveData(InitialPagingState)
    /**
     * loadingState and contentState are handed to the loader and start as false and
     * InitialPagingState.
     */
    val coinSource = TvCoinLoader(
        deps.second as TvCoinType,
        deps.third as ErrorHandler2,
        loadingState,
        contentState,
        deps.fourth as ConfigProvider,
        deps.fifth as SuspendFetcher
    )
    val items = coinSource
    /**
     * Null emissions are dropped, and collection runs in the view model's scope, so it stops when
     * the view model is cleared.
     */
    val coinLiveData = items.asFlow().filterNotNull().asLiveData(viewModelScope.coroutineContext)
    var refreshing: Boolean = false
    val refreshTrigger = MutableLiveData<Any>()
    val uiState = MediatorLiveData<Any>().apply {
        // Whichever source fired last sets uiState, so refreshing is true only between a trigger
        // and the loader's next value.
        addSource(refreshTrigger) { trigger ->
            refreshing = true
            value = trigger
        }
        addSource(items) { item ->
            refreshing = false
            value = item
        }
    }

    init {
        Channel<Any>(Channel.BUFFERED).receiveAsFlow()
    }

}
