package com.galratix.android.sdk.identification.ui.unableidentification

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class UnableIdentificationViewModel : ViewModel() {

    /**
     * Null means there is no error to show.
     */
    private val mutableErrorState = MutableStateFlow<Any?>(null)
    val errorState: StateFlow<Any?> = mutableErrorState.asStateFlow()

    /** The navigation asked for, once taken (ViewModelEventLambda kind 7): nothing more to show. */
    internal fun clearNavigation() {
        mutableErrorState.value = null
    }
}
