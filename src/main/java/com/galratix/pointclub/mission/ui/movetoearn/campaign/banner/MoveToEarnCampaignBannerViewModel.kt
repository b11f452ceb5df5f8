/*
 * Exposes the move-to-earn campaign banner's state: a session URL holder as a read-only StateFlow,
 * and a buffered event channel as a flow.
 */
package com.galratix.pointclub.mission.ui.movetoearn.campaign.banner

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.SessionUrlHolder

/**
 * 歩いてたまるポイントバナーViewModel
 */
class MoveToEarnCampaignBannerViewModel : ViewModel() {
    private val _url =
        MutableStateFlow<SessionUrlHolder?>(SessionUrlHolder("https://app.example/webview/move-to-earn", true, false))
    val url = _url.asStateFlow()

    /**
     * Buffered, so events queue until collected, and receiveAsFlow hands each event to only one
     * collector.
     */
    private val _eventChannel = Channel<Any>(Channel.BUFFERED)
    val eventFlow = _eventChannel.receiveAsFlow()
}
