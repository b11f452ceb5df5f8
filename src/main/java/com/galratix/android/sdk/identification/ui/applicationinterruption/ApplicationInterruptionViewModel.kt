package com.galratix.android.sdk.identification.ui.applicationinterruption

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ApplicationNavigation
import unnamed.NavigationDestination

class ApplicationInterruptionViewModel : ViewModel() {
    private val _interruption = MutableStateFlow<Unit?>(null)
    val interruption = _interruption.asStateFlow()

    /**
     * With replay = 1, the last interruption event reaches a collector that subscribes after it
     * was emitted.
     */
    private val _interruptionFlow = MutableSharedFlow<Unit>(replay = 1)
    val interruptionEventFlow = _interruptionFlow.asSharedFlow()

    /** The flow that ApplicationInterruptionEmitter emits the interruption to. */
    internal val interruptionEvents: MutableSharedFlow<Unit>
        get() = _interruptionFlow

    /**
     * The sheet's close request: InterruptionScreen's effect (InterruptionEffect) calls its onClose,
     * the activity's onClickContinueBottomSheet, for each event.
     */
    val closeEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * The next page of the wizard, null when there is none; InterruptionEffect hands a non-null value
     * to the screen's navigation callback and sets it back to null, as for ApplicationRequestingViewModel's.
     */
    val transitionEvent = MutableStateFlow<NavigationDestination?>(null)

    /**
     * The discontinue button (application_interruption__discontinue): the input so far is dropped
     * (application_interruption__body says it is not kept) and the wizard starts over from its
     * first page, init.
     */
    fun onClickDiscontinue() {
        transitionEvent.value = ApplicationNavigation(6)
    }

    /** The continue button: the interruption sheet closes over the page it covers and the application goes on. */
    fun onClickContinue() {
        closeEvent.tryEmit(Unit)
    }
}
