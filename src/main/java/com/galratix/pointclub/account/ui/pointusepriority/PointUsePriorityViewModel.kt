/*
 * Loads the point-use priorities from the repository into a list state that starts as loading, and
 * saves a chosen priority before loading again. Each failure goes through showError, which keeps a
 * list already shown and replaces only its error content, or else replaces the whole state with an
 * error; the error's retry action repeats the call that failed.
 */
package com.galratix.pointclub.account.ui.pointusepriority

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.ErrorMapper
import unnamed.EventChannel
import unnamed.ListState
import unnamed.ListStateData
import unnamed.ListStateError
import unnamed.ListStateLoading
import unnamed.PointUsePriorityBindingModel
import unnamed.PointUsePriorityRepository
import unnamed.UsePriorityValue

internal class PointUsePriorityViewModel(
    private val repository: PointUsePriorityRepository,
    @JvmField internal val analytics: EventChannel,
) : ViewModel() {

    private val _uiState = MutableStateFlow<ListState>(ListStateLoading)
    val uiState = _uiState.asStateFlow()

    private val eventChannel = Channel<PointUsePriorityEvent>(capacity = Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    fun refresh() {
        viewModelScope.launch {
            try {
                val items = repository.fetchPointUsePriorities().map {
                    // Each fetched entry becomes a row keyed by its priority value, and the entry
                    // marked as selected is the row flagged as highest.
                    PointUsePriorityBindingModel(it.usePriority.value, it.name, isHighest = it.isSelected)
                }
                _uiState.value = ListStateData(items)
            } catch (e: Throwable) {
                e.showError({ refresh() })
            }
        }
    }

    private fun Throwable.showError(retryCallback: () -> Unit) {
        val contentState = ErrorMapper.map(this, retryCallback)
        when (val state = uiState.value) {
            is ListStateData -> {
                _uiState.value = state.copy(content = contentState)
            }
            else -> {
                _uiState.value = ListStateError(content = contentState)
            }
        }
    }

    /** The tapped priority (ViewModelCoroutine 17, launched by the list's tap): saved, then the list read again; a failure shows as refresh's do, retrying the change. */
    suspend fun updateUsePriority(item: PointUsePriorityBindingModel) {
        try {
            repository.updateUsePriority(UsePriorityValue(item.id))
            // refresh launches its own coroutine, so this returns before the list is read again,
            // and a failed read is handled inside refresh, not by this catch.
            refresh()
        } catch (e: Throwable) {
            e.showError({ viewModelScope.launch { updateUsePriority(item) } })
        }
    }
}
