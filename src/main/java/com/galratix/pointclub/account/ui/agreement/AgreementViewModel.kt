package com.galratix.pointclub.account.ui.agreement

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AgreementStore
import unnamed.AgreementUiState
import unnamed.ErrorHandler
import unnamed.EventChannel
import unnamed.ResourceResolver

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
    private val mutableState = MutableStateFlow(AgreementUiState(emptyList(), false, false))
    internal val state = mutableState.asStateFlow()

    /**
     * The mutable flows stay private, so callers only get them through the wrappers.
     */
    private val mutableEvents = MutableSharedFlow<Unit>(replay = 1)
    val events = mutableEvents.asSharedFlow()

    /**
     * AgreementActivity collects this stream for as long as it lives.
     */
    private val mutableSideEffects = MutableSharedFlow<Unit>()
    val sideEffects = mutableSideEffects.asSharedFlow()
}
