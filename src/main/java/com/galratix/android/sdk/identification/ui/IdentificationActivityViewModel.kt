package com.galratix.android.sdk.identification.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.IdentificationResult
import unnamed.IdentificationService
import unnamed.LiquidChipData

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

    /**
     * The chip reading's result (IdentificationActivity's request 700). SUCCESS (1) requires chip data with
     * name, birthday and address all set, otherwise this throws; the triple (name, birthday, address) goes out
     * on resultFlow, which the sheet follows to the personal information input. Other results leave the
     * wizard at its step: this version has no request to report them with (another version sent the error
     * details, the cancel or a default request through its repository, whose service here has no send).
     */
    fun handleResult(value: IdentificationResult) {
        val chipData = value.signatureId as LiquidChipData?
        if (value.status == 1) {
            val name = chipData!!.name!!
            val birthday = chipData.birthday!!
            val address = chipData.address!!
            viewModelScope.launch {
                _resultFlow.emit(Triple(name, birthday, address))
            }
        }
    }

    /**
     * Back on the personal information input: asks first whether to end the application (the
     * application-interruption sheet), as the input so far is not kept.
     */
    fun onBackTerminateScreen() {
        _navigationChannelFlow.tryEmit("application-interruption")
    }
}
