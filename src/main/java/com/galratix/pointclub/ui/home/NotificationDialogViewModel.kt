/*
 * Tracks whether the notification prompt is visible and whether it was shown before; the shown
 * flag is stored in ApplicationPreferences. hasDisplayedDialog reads that flag, and
 * fetchDialogState makes the same query. dismiss hides the prompt and resets the counter, then
 * stores the flag. dialogState and dismissFlow expose the mutable flows themselves, and
 * dismissCount delegates to displayCount, so a write through either name changes both.
 */
package com.galratix.pointclub.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.ApplicationPreferences
import unnamed.runCatchingSuspend

@HiltViewModel
class NotificationDialogViewModel @Inject constructor(
    private val preferences: ApplicationPreferences
) : ViewModel() {

    var displayCount = 0

    private val _showDialog = MutableStateFlow(false)
    val showDialog = _showDialog.asStateFlow()

    private val _dismiss = MutableSharedFlow<Unit>()
    val dismiss = _dismiss.asSharedFlow()

    /**
     * A failed read is logged and answers false, so the prompt counts as not yet shown.
     */
    suspend fun hasDisplayedDialog(): Boolean =
        runCatchingSuspend { preferences.hasDisplayedDialog() }.fold(
            onSuccess = { it },
            onFailure = {
                AppLogger.d(it)
                false
            }
        )

    /** The prompt's state and counter under the names NotificationDialogContinuation reads. */
    val dialogState get() = _showDialog
    val dismissFlow get() = _dismiss
    var dismissCount by this::displayCount

    /** The prompt's visibility as HomeScreen collects it (a field read from the Java screen). */
    @JvmField
    val dialogVisible = showDialog

    /** Whether the prompt was displayed before (NotificationDialogContinuation 1 dismisses it then). */
    suspend fun fetchDialogState(): Boolean = hasDisplayedDialog()

    /**
     * The prompt is hidden and the count zeroed before the write, so it closes even if storing
     * fails; only a successful write emits on dismiss.
     */
    fun dismiss() {
        _showDialog.value = false
        displayCount = 0
        viewModelScope.launch {
            runCatchingSuspend { preferences.setHasDisplayedDialog() }
                .onSuccess { _dismiss.emit(Unit) }
                .onFailure { AppLogger.d(it) }
        }
    }
}
