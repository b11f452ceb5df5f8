package com.galratix.android.sdk.identification.ui.applicationinterruption

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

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
}
