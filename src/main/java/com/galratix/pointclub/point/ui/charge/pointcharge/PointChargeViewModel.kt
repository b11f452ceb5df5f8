/*
 * Serves the point charge screen and listens for session issuance callbacks. Cancel and failure
 * callbacks both launch PointChargeLoadCoroutine with different selector bytes. A failure is also
 * posted to the error handler first. The start and complete callbacks do nothing. The view model
 * exposes cancel, complete, failed, start, error and navigation message channels, each with a
 * stream view, plus a loading LiveData.
 */
package com.galratix.pointclub.point.ui.charge.pointcharge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galratix.android.lib.auth.listener.SessionEventCancelReason
import com.galratix.android.lib.auth.listener.SessionEventListener
import com.galratix.android.lib.auth.model.HttpError
import com.galratix.android.lib.auth.model.SessionID
import kotlinx.coroutines.launch
import unnamed.CoroutineLauncher
import unnamed.DefaultErrorHandler
import unnamed.ErrorHandler
import unnamed.ErrorLogger
import unnamed.MessageQueue as MessageChannel
import unnamed.MessageChannels
import unnamed.MessageStream
import unnamed.PointChargeLoadCoroutine
import unnamed.PointRepository
import unnamed.StreamUtils

class PointChargeViewModel constructor(
    val errorHandler: ErrorHandler,
    val pointRepository: PointRepository
) : ViewModel(), SessionEventListener {

    val cancelEvents: MessageChannel = MessageChannels.create(-2, 6, null)
    val cancelEventFlow: MessageStream = StreamUtils.asStream(cancelEvents)

    val completeEvents: MessageChannel = MessageChannels.create(-2, 6, null)
    val completeEventFlow: MessageStream = StreamUtils.asStream(completeEvents)

    val failedEvents: MessageChannel = MessageChannels.create(-2, 6, null)
    val failedEventFlow: MessageStream = StreamUtils.asStream(failedEvents)

    val startEvents: MessageChannel = MessageChannels.create(-2, 6, null)
    val startEventFlow: MessageStream = StreamUtils.asStream(startEvents)

    val errorSignals: MessageChannel = MessageChannels.create(-2, 6, null)
    val errorSignalFlow: MessageStream = StreamUtils.asStream(errorSignals)

    val loadingState = MutableLiveData(false)
    /**
     * isLoading is the same MutableLiveData as loadingState, not a copy, so both names read and
     * change one value, which starts false.
     */
    val isLoading = loadingState

    val navigationEvents: MessageChannel = MessageChannels.create(-2, 6, null)
    val navigationEventFlow: MessageStream = StreamUtils.asStream(navigationEvents)

    /**
     * A network interruption is not reported, and every other cancel reason goes to the error
     * log. The load coroutine is launched for every reason.
     */
    override fun onCancelSessions(reason: SessionEventCancelReason) {
        when (reason) {
            SessionEventCancelReason.NETWORK_INTERRUPT -> Unit
            else -> ErrorLogger.log(
                Throwable("Session issuance has been cancelled, because ${reason.name}.")
            )
        }

        // The coroutine runs in viewModelScope, so it is cancelled if the view model is cleared
        // first.
        viewModelScope.launch { PointChargeLoadCoroutine(3.toByte(), this@PointChargeViewModel).load() }
    }

    /**
     * Completion triggers no reload or event here.
     */
    override fun onCompleteSession(id: SessionID) {
    }

    override fun onFailedSession(e: HttpError) {
        // The message is the error code and the log message joined by a space: code 500 with
        // "timeout" gives "500 timeout". The cast below throws ClassCastException if the injected
        // handler is not a DefaultErrorHandler.
        val error = Throwable("${e.errorCode} ${e.logMessage}")
        (errorHandler as DefaultErrorHandler).postError(error, null)

        // As with cancellation, the load coroutine runs after the error has been posted.
        viewModelScope.launch { PointChargeLoadCoroutine(4.toByte(), this@PointChargeViewModel).load() }
    }

    override fun onStartSession() {}

}
