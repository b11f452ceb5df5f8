package com.galratix.android.sdk.identification.ui.applicationrequesting

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ApplicationRequestingViewModelParams
import unnamed.IdentificationService
import unnamed.Status

class ApplicationRequestingViewModel(
    private val params: ApplicationRequestingViewModelParams,
    private val repository: IdentificationService,
) : ViewModel() {
    /**
     * The mutable flows stay private, and only read-only views are exposed.
     */
    private val _request = MutableStateFlow<Unit?>(null)
    val request = _request.asStateFlow()

    private val _status = MutableStateFlow(Status(true))
    val status = _status.asStateFlow()

    /**
     * This is null until a caller sets it.
     */
    var email: String? = null
}
