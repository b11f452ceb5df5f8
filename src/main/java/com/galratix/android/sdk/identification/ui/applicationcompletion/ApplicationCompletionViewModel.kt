/*
 * Exposes a single nullable Unit as a read-only StateFlow that starts at null.
 */
package com.galratix.android.sdk.identification.ui.applicationcompletion

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ApplicationCompletionViewModel : ViewModel() {
    private val _completion = MutableStateFlow<Unit?>(null)
    val completion = _completion.asStateFlow()
}
