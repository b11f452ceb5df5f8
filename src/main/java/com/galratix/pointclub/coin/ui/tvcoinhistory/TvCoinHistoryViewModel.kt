/*
 * Holds the state for the coin history detail sheet. Each value set on requestData produces a
 * fresh TvCoinHistoryModel from the constructor arguments. The effects flow is collected by the
 * fragment to close the sheet.
 */
package com.galratix.pointclub.coin.ui.tvcoinhistory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.galratix.pointclub.coin.domain.TvCoinType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import unnamed.CoinTypeSelector
import unnamed.ErrorHandler
import unnamed.TvCoinHistoryModel

class TvCoinHistoryViewModel(
    type: TvCoinType,
    packageName: String,
    val featureFlag: ErrorHandler,
    val coinTypeSelector: CoinTypeSelector
) : ViewModel() {
    val requestData = MutableLiveData<Unit>()

    val effectChannel = Channel<TvCoinHistoryEffect>(capacity = Channel.BUFFERED)
    val effects = effectChannel.consumeAsFlow()

    /**
     * switchMap runs only while model is observed. Each new request replaces the previous inner
     * liveData, so only the latest model is delivered.
     */
    val model = requestData.switchMap {
        liveData {
            emit(TvCoinHistoryModel(type, packageName, featureFlag, coinTypeSelector))
        }
    }
}
