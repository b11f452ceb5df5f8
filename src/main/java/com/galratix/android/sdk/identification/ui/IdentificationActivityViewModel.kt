package com.galratix.android.sdk.identification.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.IdentificationService

/**
 * The identification sheet's flows: the loading flag, the result triple and the navigation.
 */
class IdentificationActivityViewModel(
    private val repository: IdentificationService,
) : ViewModel() {
    /**
     * With replay = 1, a collector that subscribes after the emission still receives the last
     * triple.
     */
    private val _resultFlow = MutableSharedFlow<Triple<String, String, String>>(replay = 1)
    val resultFlow = _resultFlow.asSharedFlow()

    private val _navigationChannelFlow = MutableSharedFlow<String>(replay = 1)
    val navigationFlow = _navigationChannelFlow.asSharedFlow()

    private val _isLoadingFlow = MutableStateFlow(false)
    val loadingFlow = _isLoadingFlow.asStateFlow()

}
