package com.galratix.pointclub.ui.deeplink

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * [DeepLinkRoute] を配信する共有イベントフロー。
 */
@HiltViewModel
class DeepLinkSharedViewModel @Inject constructor() : ViewModel() {

    /**
     * There is no replay, so a route emitted while nothing is collecting is lost.
     */
    private val _deepLinkEvent = MutableSharedFlow<DeepLinkRoute>()
    val deepLinkEvent = _deepLinkEvent.asSharedFlow()

    /**
     * MainActivity.onNewIntent passes the pager deep link here; the hub collects deepLinkEvent.
     * Suspends until every current collector has received it.
     */
    suspend fun onDeeplinkReceived(deepLink: String) {
        _deepLinkEvent.emit(DeepLinkRoute(deepLink))
    }
}
