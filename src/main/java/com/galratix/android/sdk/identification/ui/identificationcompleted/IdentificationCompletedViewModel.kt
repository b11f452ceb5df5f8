package com.galratix.android.sdk.identification.ui.identificationcompleted

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AddressBindingModel
import unnamed.IdentificationAnalytics
import unnamed.IdentificationCompletedBindingModel
import unnamed.IdentificationCompletedState
import unnamed.IdentificationRepository
import unnamed.IdentityNameInfo

internal class IdentificationCompletedViewModel(
    private val repository: IdentificationRepository,
    private val analytics: IdentificationAnalytics,
) : ViewModel() {

    /**
     * Starts as false with every text field empty, so observers always get a complete value before
     * any data is loaded.
     */
    private val mutableState = MutableStateFlow(
        IdentificationCompletedState(
            false,
            IdentificationCompletedBindingModel(
                AddressBindingModel("", "", "", ""),
                IdentityNameInfo("", "", "", ""),
                "",
            ),
        )
    )
    val state: StateFlow<IdentificationCompletedState> = mutableState.asStateFlow()

    /**
     * Null means no error is pending. As a StateFlow it keeps only the latest value, so an equal
     * value set twice is delivered once.
     */
    private val mutableErrorEvent = MutableStateFlow<Any?>(null)
    val errorEvent: StateFlow<Any?> = mutableErrorEvent.asStateFlow()
}
