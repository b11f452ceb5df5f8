package com.galratix.pointclub.campaign.ui.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.CampaignOverviewBindingModel
import unnamed.ClickEventType
import unnamed.ErrorHandler2
import unnamed.EventChannel
import unnamed.CampaignFilter
import unnamed.LiveDataLoader
import unnamed.ParamKey
import unnamed.ScreenName
import unnamed.SuggestionSource
import unnamed.TapEvent

class CampaignOverviewListViewModel(
    internal val errorHandler: ErrorHandler2,
    internal val repository: SuggestionSource,
    internal val serviceId: String?,
    internal val campaignScreenType: String?,
    private val eventChannel: EventChannel?,
) : ViewModel() {
    /**
     * Each new filter value re-triggers the campaigns switchMap.
     */
    val campaignsSource = MutableLiveData<CampaignFilter>()
    val loading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = loading

    /**
     * BUFFERED lets a send complete without waiting for a collector until the buffer fills.
     * receiveAsFlow hands each request to only one collector.
     */
    private val requestChannel = Channel<Unit>(Channel.BUFFERED)

    private val requestFlow = requestChannel
        .receiveAsFlow()

    /**
     * switchMap drops the previous source whenever the filter changes.
     */
    val campaigns = campaignsSource
        .switchMap { liveData(viewModelScope.coroutineContext, block = LiveDataLoader(this, null, 14)) }

    /** The list fragment's reload (onCreate, onResume): a new value loads the campaigns again. */
    val reloadTrigger: MutableLiveData<CampaignFilter> get() = campaignsSource

    /** Whether the list fragment is shown (set on onViewCreated and onResume). */
    val screenVisible = MutableLiveData(false)

    /** Whether the loaded list has a campaign. */
    val hasCampaign: LiveData<Boolean> = campaigns.map { it.isNotEmpty() }

    /**
     * The view model's requests (its buffered request channel) under the name the list fragment's view
     * coroutine (LaunchBlock kind 9) collects: each one loads the campaigns again on the main thread.
     */
    val requests get() = requestFlow

    /** The campaign pages that tapped rows open (their url): the list fragment opens each in the web screen. */
    private val campaignPageRequests = Channel<String>(Channel.BUFFERED)
    val campaignPageRequestFlow = campaignPageRequests.receiveAsFlow()

    /** A row tapped (view_campaign_overview, ViewCampaignOverviewBinding): the tap is logged and its page opens. */
    fun onClickCampaign(campaign: CampaignOverviewBindingModel) {
        eventChannel?.send(TapEvent(ClickEventType.CAMPAIGN, ScreenName.CAMPAIGN_LIST, mapOf(ParamKey.CAMPAIGN_ID.toKey() to campaign.id)))
        campaignPageRequests.trySend(campaign.url)
    }
}
