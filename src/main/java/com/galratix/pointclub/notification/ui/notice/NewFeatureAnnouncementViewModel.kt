package com.galratix.pointclub.notification.ui.notice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

import unnamed.LogEvents
import unnamed.StructuredLogger

class NewFeatureAnnouncementViewModel(
    logEvents: LogEvents,
    announcementKey: String,
    logger: StructuredLogger,
) : ViewModel() {
    private val logEvents = logEvents
    private val announcementKey = announcementKey
    private val logger = logger

    /**
     * Buffered, so a dismiss sent before the UI collects is kept and delivered once to one
     * collector.
     */
    private val dismissChannel = Channel<Unit>(Channel.BUFFERED)
    val dismissEvents = dismissChannel.receiveAsFlow()

    /**
     * Starts with no value, so observers receive nothing until one is posted.
     */
    private val _announcement = MutableLiveData<Any>()
    val announcement: LiveData<Any> = _announcement
}
