/*
 * Starts the repository initialization in viewModelScope and publishes whatever it returns as an
 * event on a shared flow that replays one value. Every call to startInitialization launches a
 * separate initialization, and only the most recent result is replayed to late subscribers.
 */
package com.galratix.android.sdk.identification.ui.init

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.IdentificationAnalytics
import unnamed.IdentificationRepository

internal class InitViewModel(
    private val repository: IdentificationRepository,
    private val analytics: IdentificationAnalytics,
) : ViewModel() {

    private val mutableErrorState = MutableStateFlow<Any?>(null)
    val errorState: StateFlow<Any?> = mutableErrorState.asStateFlow()

    // 購読開始前に発行されたイベントも受け取れるよう、直近の1件を保持する
    private val mutableEvent = MutableSharedFlow<Any>(replay = 1)
    val event: SharedFlow<Any> = mutableEvent.asSharedFlow()

    fun startInitialization() {
        viewModelScope.launch {
            // The result is emitted as-is with no type check, so each collector has to decide what
            // kind of result it received.
            mutableEvent.emit(repository.initialize())
        }
    }
}
