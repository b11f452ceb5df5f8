package com.galratix.pointclub.account.ui.agreement

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import unnamed.AgreementStore
import unnamed.AgreementUiState
import unnamed.ChannelFactory
import unnamed.EmptyItems
import unnamed.ErrorHandler
import unnamed.EventChannel
import unnamed.ResourceResolver
import unnamed.SharedFlowWrapper
import unnamed.StateFlowWrapper
import unnamed.StateFlows

class AgreementViewModel @Inject internal constructor(
    val errorHandler: ErrorHandler,
    private val eventTracker: EventChannel,
    private val store: AgreementStore,
    private val resolver: ResourceResolver,
) : ViewModel() {

    /**
     * Starts with empty items and both flags false, so the screen has a state to render before any
     * data arrives.
     */
    private val mutableState = StateFlows.create(AgreementUiState(EmptyItems.INSTANCE, false, false))
    val state = StateFlowWrapper(mutableState)

    /**
     * The mutable flows stay private, so callers only get them through the wrappers.
     */
    private val mutableEvents = ChannelFactory.create(1, 0, null, 6)
    val events = SharedFlowWrapper(mutableEvents)

    /**
     * AgreementActivity collects this stream for as long as it lives.
     */
    private val mutableSideEffects = ChannelFactory.create(0, 0, null, 6)
    val sideEffects = SharedFlowWrapper(mutableSideEffects)
}
