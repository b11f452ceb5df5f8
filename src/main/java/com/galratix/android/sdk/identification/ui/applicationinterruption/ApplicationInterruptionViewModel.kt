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
     * The screen's close request: InterruptionScreen's effect calls its onClose for each event
     * (ReviewFetchAction kind 7 collects it the same way).
     */
    val closeEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * The next page of the wizard, null when there is none; the screen navigates a non-null value and
     * sets it back to null, as for ApplicationRequestingViewModel's.
     */
    val transitionEvent = MutableStateFlow<NavigationDestination?>(null)

    /** "Discontinue": the interrupted application is left and the identification closes. */
    fun onClickDiscontinue() {
        closeEvent.tryEmit(Unit)
    }

    /** "Continue": the wizard goes back to the interrupted application's page (application-requesting). */
    fun onClickContinue() {
        transitionEvent.value = ApplicationNavigation(2)
    }
}
