package com.galratix.pointclub.ui.deletingAccount

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.AuthService
import unnamed.ErrorHandler
import unnamed.ManualAction
import unnamed.OfferwallError
import unnamed.State

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    private val accountService: ErrorHandler,
    private val authService: AuthService,
) : ViewModel() {

    private val _state = MutableStateFlow(State(isGoToBack = false))
    val state: StateFlow<State> = _state

    /**
     * Buffered channels keep each event until a single collector takes it, so events sent while
     * the screen isn't collecting are delivered later.
     */
    private val _confirmChannel = Channel<Unit>(Channel.BUFFERED)
    val confirm = _confirmChannel.receiveAsFlow()

    private val _errorChannel = Channel<Unit>(Channel.BUFFERED)
    val error = _errorChannel.receiveAsFlow()

    private val _finishChannel = Channel<Unit>(Channel.BUFFERED)
    val finish = _finishChannel.receiveAsFlow()

    fun handleError(throwable: Throwable, manualAction: ManualAction) {
        // OfferwallError is only logged and sends the screen back. Any other error goes to the
        // queue of the injected ErrorHandler (the app's ErrorMessageQueue).
        if (throwable is OfferwallError) {
            AppLogger.d(throwable)
            _state.update {
                it.copy(isGoToBack = true)
            }
        } else {
            accountService.enqueueError(throwable, manualAction, null)
        }
    }

    /** The channels under the names that DeleteAccountCoroutine sends on. */
    val confirmChannel: Channel<Unit> get() = _confirmChannel
    val errorChannel: Channel<Unit> get() = _errorChannel

    /** The dialog's next button: the fragment then opens the auth SDK's withdrawal screen. */
    fun onClickNext() {
        viewModelScope.launch { _confirmChannel.send(Unit) }
    }

    /** The withdrawal screen was left without withdrawing: the deletion screen closes. */
    fun launchCancelDeleteAccount() {
        _state.update { it.copy(isGoToBack = true) }
    }

    /** The withdrawal failed (handleError has queued the error): the fragment says so. */
    suspend fun launchFailedDeleteAccount() {
        _errorChannel.send(Unit)
    }

    /** The account is withdrawn: the fragment restarts the app. */
    suspend fun launchSuccessDeleteAccount() {
        _finishChannel.send(Unit)
    }
}
