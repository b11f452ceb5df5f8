/*
 * Keeps two buffered channels, each exposed as a flow whose values reach only one collector, and
 * logs the answer to the push pre-permission dialog as a tap event on the home screen.
 */
package com.galratix.pointclub.account.ui.notification

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.ClickEventType
import unnamed.EventChannel
import unnamed.NotificationPreferences
import unnamed.ParamKey
import unnamed.ScreenName
import unnamed.StringFormatter
import unnamed.TapEvent

internal class NotificationPermissionViewModel(
    private val analytics: EventChannel,
    private val preferences: NotificationPreferences,
) : ViewModel() {

    private val resultChannel = Channel<NotificationPermissionResult>(capacity = Channel.BUFFERED)
    val resultFlow = resultChannel.receiveAsFlow()

    private val eventChannel = Channel<NotificationPermissionEvent>(capacity = Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Sends through trySend, so this never suspends; a positive answer becomes the parameter 1 and
     * a negative one 0, under the IS_POSITIVE key.
     */
    fun logPermissionResult(isPositive: Boolean) {
        val tapEventName = ClickEventType.PUSH_PRE_PERMISSION_DIALOG
        analytics.trySend(
            TapEvent(
                clickEventType = tapEventName,
                screenName = ScreenName.HOME,
                params = StringFormatter.paramsOf(if (isPositive) 1 else 0, ParamKey.IS_POSITIVE.toKey()),
            )
        )
    }
}
