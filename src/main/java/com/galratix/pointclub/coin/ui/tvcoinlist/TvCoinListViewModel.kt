/*
 * Loads the TV coin list and turns taps into one-shot events. Each refreshTvCoinListTrigger value
 * starts a fetch through switchMap, and isRunningAsync marks it busy. A successful result feeds
 * tvCoins, while a failure goes to the error handler and emits nothing. Platform taps become link
 * events through one buffered channel, and selectionEvents relays selections into a second channel
 * that the fragment collects for navigation.
 */
package com.galratix.pointclub.coin.ui.tvcoinlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.galratix.pointclub.BuildConfig
import com.galratix.pointclub.coin.domain.TvCoinType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.ErrorHandler
import unnamed.EventLiveData
import unnamed.FetchTvCoinListUseCase
import unnamed.OnClickTvCoinListener
import unnamed.TvCoinListBindingModel
import unnamed.TvCoinSelection
import unnamed.TvCoin2
import unnamed.TvCoinHistoryBase

@HiltViewModel
class TvCoinListViewModel @Inject constructor(
    errorHandler: ErrorHandler,
    private val eventTracker: EventLiveData,
    fetchTvCoinListUseCase: FetchTvCoinListUseCase,
) : ViewModel(), OnClickTvCoinListener {
    /**
     * A channel hands each event to a single collector once and does not replay it to a new
     * observer. BUFFERED holds sends until the fragment collects them.
     */
    private val _openTvCoinPossessionsLinkEvent = Channel<OpenTvCoinPossessionsLinkEvent>(Channel.BUFFERED)
    val openTvCoinPossessionsLinkEvent: Flow<OpenTvCoinPossessionsLinkEvent> =
        _openTvCoinPossessionsLinkEvent.receiveAsFlow()

    private val _isRunningAsync = MutableLiveData(false)
    val isRunningAsync: LiveData<Boolean> = _isRunningAsync

    val refreshTvCoinListTrigger = MutableLiveData<Unit>()

    // Reloads the list every time the trigger fires.
    val tvCoins: LiveData<TvCoinListBindingModel> = refreshTvCoinListTrigger.switchMap {
        // switchMap detaches the previous block's LiveData on each trigger, so only the latest
        // fetch's result reaches tvCoins.
        liveData {
            _isRunningAsync.value = true
            fetchTvCoinListUseCase(FetchTvCoinListUseCase.Data(useCache = false))
                .onSuccess { emit(it) }
                .onFailure { errorHandler.handle(it) }
            // This runs after either branch, so the busy flag clears whether the fetch succeeded
            // or failed.
            _isRunningAsync.value = false
        }
    }

    override fun onClickTvCoinListener(tvCoinType: TvCoinType) {
        // trySend does not suspend, so it can be called straight from the click callback.
        _openTvCoinPossessionsLinkEvent.trySend(
            OpenTvCoinPossessionsLinkEvent(
                when (tvCoinType) {
                    TvCoinType.ANDROID -> BuildConfig.ANDROID_TV_COIN_LINK_URL
                    TvCoinType.FIREOS -> BuildConfig.FIRE_TV_COIN_LINK_URL
                    TvCoinType.IOS -> BuildConfig.IOS_TV_COIN_LINK_URL
                }
            )
        )
    }

    /** The analytics channel that the item binding sends its row taps to. */
    @JvmField
    val tracker: EventLiveData = eventTracker

    /**
     * The row taps the item binding emits (ViewModelSuspendLambda 20, with the row's type and name): each goes to
     * [events] as the coin (TvCoin2), which TvCoinListFragment's TvCoinNavigationCollector opens as the coin's screen.
     */
    val selectionEvents: FlowCollector<TvCoinSelection> = FlowCollector { _events.send(TvCoin2(it.type, it.name)) }

    /**
     * Buffered so that selections sent before the fragment starts collecting are held and
     * delivered once.
     */
    private val _events = Channel<TvCoinHistoryBase>(Channel.BUFFERED)
    val events: Flow<TvCoinHistoryBase> = _events.receiveAsFlow()
}
