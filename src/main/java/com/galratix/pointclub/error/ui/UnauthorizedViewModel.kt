package com.galratix.pointclub.error.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import unnamed.ErrorHandler
import unnamed.PluginDefinition

/**
 * The session error dialog's view model (SessionErrorDialogFragment; the graph builds it with the
 * error handler and AppComponent.createAuthFlow()). ViewModelCoroutine 7 clears the session through
 * [authStore] and then sends on [resultHandler]; a failure goes to [errorHandler].
 */
@HiltViewModel
class UnauthorizedViewModel @Inject constructor(
    val errorHandler: ErrorHandler,
    val authStore: PluginDefinition,
) : ViewModel() {
    /** One element per cleared session: the dialog then opens the login screen. */
    val resultHandler = Channel<Unit>(Channel.BUFFERED)

    /** The channel under the name the dialog reads. */
    val logoutEvent: Channel<Unit> get() = resultHandler
}
