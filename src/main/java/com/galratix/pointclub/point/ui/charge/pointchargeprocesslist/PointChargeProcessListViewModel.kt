package com.galratix.pointclub.point.ui.charge.pointchargeprocesslist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import unnamed.BankTransferChargeOption
import unnamed.CampaignOfferReviewRepository
import unnamed.ChargeData
import unnamed.ChargeOptionBase
import unnamed.ChargeProcessListener
import unnamed.ChargeProcessRepository
import unnamed.ChargeRepository
import unnamed.EventTracker
import unnamed.PointChargeNavigator
import unnamed.PointChargeProcessListUiState

class PointChargeProcessListViewModel @Inject constructor(
    val chargeRepository: ChargeRepository,
    val eventTracker: EventTracker,
    val campaignOfferReviewRepository: CampaignOfferReviewRepository,
    val processRepository: ChargeProcessRepository,
) : ViewModel(), ChargeProcessListener {

    /**
     * BUFFERED channels keep events sent while nothing is collecting, and receiveAsFlow hands each
     * event to one collector only.
     */
    val _pointListEvent = Channel<Unit>(Channel.BUFFERED)
    val pointListEvent: Flow<Unit> = _pointListEvent.receiveAsFlow()

    val _modalListEvent = Channel<String>(Channel.BUFFERED)
    val modalListEvent: Flow<String> = _modalListEvent.receiveAsFlow()

    val _errorEvent = Channel<Unit>(Channel.BUFFERED)
    val errorEvent: Flow<Unit> = _errorEvent.receiveAsFlow()

    val _navigationEvent = Channel<Unit>(Channel.BUFFERED)
    val navigationEvent: Flow<Unit> = _navigationEvent.receiveAsFlow()

    /**
     * Eagerly starts the load as soon as the view model exists. Until the repository returns,
     * observers see the empty default ChargeData(). The list is loaded once per view model.
     */
    val uiState: StateFlow<ChargeData> = flow {
        emit(ChargeData(chargeOptionList = processRepository.getChargeProcessList()))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ChargeData())

    private val openUrlChannel = Channel<String>(Channel.BUFFERED)

    /** The pages the list opens in the browser (the fragment's openUrlInBrowser). */
    val openUrlEvent: Flow<String> = openUrlChannel.receiveAsFlow()

    /** A charge option's row tapped: its page opens in the browser. */
    fun onClickChargeOption(option: ChargeOptionBase) {
        openUrlChannel.trySend(option.url)
    }

    /**
     * A campaign banner taken up. The full-screen one (the bank charge confirmation) opens the bank transfer's page, with
     * the query that closes its window when done, the same page the confirmation was shown for (PointChargeNavigator 2).
     */
    fun onClickCampaignBanner(banner: PointChargeProcessListUiState) {
        when (banner) {
            PointChargeProcessListUiState.CAMPAIGN_FULL_SCREEN -> {
                val bankTransfer = uiState.value.chargeOptionList.firstOrNull { it is BankTransferChargeOption } ?: return
                openUrlChannel.trySend(bankTransfer.url + PointChargeNavigator.closeWindowQuery)
            }
        }
    }
}
