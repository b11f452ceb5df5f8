package com.galratix.pointclub.account.ui.dmmapplist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import unnamed.AppStore
import unnamed.ChannelFactory2
import unnamed.ChannelFlows
import unnamed.ErrorHandler
import unnamed.EventChannel
import unnamed.SourceWrapper

class DMMAppListViewModel @Inject internal constructor(
    private val errorHandler: ErrorHandler,
    private val eventTracker: EventChannel,
    private val appStore: AppStore,
    private val sourceWrapper: SourceWrapper,
) : ViewModel() {

    /**
     * Created without a value, so observers get nothing until one is set.
     */
    val mutableApps = MutableLiveData<Any?>()
    /**
     * Starts at false, not null, so loading reads false before any request.
     */
    private val mutableLoading = MutableLiveData(false)
    /**
     * Exposed as read-only LiveData, so only this ViewModel can change it.
     */
    val loading: LiveData<Boolean> = mutableLoading
    val apps = mutableApps.map { it }

    private val mutableChannel = ChannelFactory2.create(-2, 6, null)
    val channelEvents = ChannelFlows.toFlow(mutableChannel)
}
