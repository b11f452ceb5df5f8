/*
 * Backs the new-feature notice pop-up. Each yes or no tap logs a click event for the notice pop-up
 * screen, with the announcement key as the notification name, and then sends to a buffered dismiss
 * channel. The dismiss flow is exposed both directly and as LiveData state. The announcement
 * LiveData is handed to an AnnouncementLoader, and the logger and key are exposed under the names
 * the fragment reads.
 */
package com.galratix.pointclub.notification.ui.notice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

import unnamed.AnalyticsParam
import unnamed.AnnouncementLoader
import unnamed.ClickElement
import unnamed.ClickEvent
import unnamed.LogEvents
import unnamed.ScreenName
import unnamed.StructuredLogger

class NewFeatureAnnouncementViewModel(
    logEvents: LogEvents,
    announcementKey: String,
    logger: StructuredLogger,
) : ViewModel() {
    private val logEvents = logEvents
    private val announcementKey = announcementKey
    private val logger = logger

    private val dismissChannel = Channel<Unit>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each dismissal to one collector only. If both this flow and state are
     * collected, a given dismissal reaches just one of them.
     */
    val dismissEvents = dismissChannel.receiveAsFlow()

    private val _announcement = MutableLiveData<Any>()
    val announcement: LiveData<Any> = _announcement

    /** The names NewFeatureAnnouncementFragment reads: the content's loader, the closings, the logger, the name. */
    val newsLoader = AnnouncementLoader(_announcement)
    /**
     * asLiveData collects the dismiss flow only while the LiveData has an active observer. Until
     * then, dismissals wait in the channel.
     */
    val state: LiveData<Unit> = dismissEvents.asLiveData()
    val analytics: LogEvents get() = logEvents
    val notificationName: String get() = announcementKey

    fun handleYesButtonClick() = handleButtonClick(ClickElement.POSITIVE)

    fun handleNoButtonClick() = handleButtonClick(ClickElement.NEGATIVE)

    /** Logs the button on the notice pop-up with the notification name, then closes the dialog. */
    private fun handleButtonClick(element: ClickElement) {
        logEvents.send(
            ClickEvent(element, ScreenName.NOTICE_POPUP, mapOf(AnalyticsParam.NOTIFICATION_NAME.key to announcementKey))
        )
        // Sent after the click is logged, so the event is recorded before the dialog closes.
        // trySend drops the signal if 64 are already pending.
        dismissChannel.trySend(Unit)
    }
}
