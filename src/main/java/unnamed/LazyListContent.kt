/*
 * Acts as one callback object whose behaviour is picked by the type byte, with the four untyped
 * fields holding whatever that behaviour captured. For type 5 it consumes a one-shot error event,
 * but only while the activity is resumed. It then unwraps the throwable, chooses an error action
 * by the kind of cause or its HTTP code, and posts that action through the error handler's
 * handler. Type 8 launches a game-action coroutine in the given scope unless the UI state is
 * already processing. Type 11 passes the selected number to the minimum-game view model with a
 * selection callback, and any type without a branch in invoke throws NoWhenBranchMatchedException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.lifecycle.Lifecycle
import com.galratix.pointclub.advertisement.error.AdvertisementException
import com.galratix.pointclub.highorlow.ui.HighOrLowGameViewModel
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlin.NoWhenBranchMatchedException
import retrofit2.HttpException

/**
 * The slots first to fourth have no fixed meaning; invoke casts each one to whatever its branch
 * expects, so a constructor and the branch it feeds must agree on which slot holds what.
 */
class LazyListContent : Function1<Any?, Any?> {
    @JvmField
    val type: Byte
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val fourth: Any?
    @JvmField
    val third: Any?

    constructor(activity: AppCompatActivity, errorHandler: ErrorHandler, viewProvider: ViewProvider, onError: Function1<*, *>) {
        // The error callback goes into third and the view provider into fourth, matching the casts
        // in the type 5 branch of invoke.
        type = 5
        first = activity
        second = errorHandler
        fourth = viewProvider
        third = onError
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, type: Byte) {
        this.type = type
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * The first function parameter is stored in third and the second in second, so callers must
     * pass them in this order for the branch that reads them.
     */
    constructor(first: Any?, function: Function1<*, *>, function1: Function1<*, *>, function2: Function1<*, *>, type: Byte) {
        this.type = type
        this.first = first
        third = function
        second = function1
        fourth = function2
    }

    constructor(onPageFinished: Function1<*, *>, shouldOverride: Function2<*, *, *>, onReceivedError: Function2<*, *, *>, webViewState: MutableState<*>) {
        type = 14
        third = onPageFinished
        first = shouldOverride
        second = onReceivedError
        fourth = webViewState
    }

    override fun invoke(o: Any?): Any? {
        when (this.type.toInt()) {
            5 -> {
                val baseActivity = first as AppCompatActivity
                val errorHandler = second as ErrorHandler
                val viewProvider = fourth as ViewProvider
                val onError = third as Function1<Any?, Any?>
                val event = o as ConsumableEvent
                // Returning here leaves the event's handled flag untouched, so its content is
                // still there for a later call.
                if (baseActivity.lifecycle.currentState != Lifecycle.State.RESUMED) {
                    return Unit
                }
                val content: Any?
                if (event.handled) {
                    content = null
                } else {
                    event.handled = true
                    content = event.content
                }
                val errorResult = content as ErrorResult?
                if (errorResult != null) {
                    val handler = errorHandler.handler
                    val format = ErrorBodyParser.format
                    val reporter = errorHandler.reporter
                    val error = errorResult.error
                    val view = viewProvider.currentView()
                    val onRetry = errorResult.onRetry
                    val onClose = errorResult.onClose
                    // Unwrap wrapper exceptions down to the first meaningful cause
                    var cause: Throwable = error
                    // Follows cause links only while the throwable is a WrappedException; a
                    // wrapper whose cause is null ends the loop and is classified itself.
                    while (cause is WrappedException) {
                        cause = cause.cause ?: break
                    }
                    val action: ErrorAction
                    // The checks run top to bottom and the first match wins. Network and SSL
                    // failures need the current view, so a null view goes through NullCheck.fail
                    // and invoke returns null instead of Unit.
                    if (cause is UnknownHostException || cause is SocketTimeoutException || cause is ConnectException) {
                        if (view == null) {
                            NullCheck.fail("Required value was null.")
                            return null
                        }
                        action = NetworkErrorAction(baseActivity, view, onRetry, onError, error)
                    } else if (ErrorChecks.isAuthError(cause)) {
                        action = AuthErrorAction(baseActivity, baseActivity.supportFragmentManager)
                    } else if (cause is HttpException && cause.code() == 503) {
                        action = MaintenanceErrorAction(baseActivity, ErrorBodyParser.parse(cause))
                    } else if (cause is HttpException && cause.code() == 426) {
                        action = UpgradeRequiredAction(baseActivity, ErrorBodyParser.parse(cause), onClose)
                    } else if (cause is HttpException && cause.code() in 500..599) {
                        action = ServerErrorAction(baseActivity, reporter, ErrorBodyParser.parse(cause), onClose)
                    } else if (cause is SSLException) {
                        if (view == null) {
                            NullCheck.fail("Required value was null.")
                            return null
                        }
                        action = SslErrorAction(baseActivity, view)
                    } else if (cause is ApiException) {
                        action = ApiErrorAction(baseActivity, cause.detail)
                    } else if (cause is AppException) {
                        action = AppErrorAction(cause, baseActivity, onClose)
                    } else if (cause is AdvertisementException) {
                        action = AdvertisementErrorAction(cause, baseActivity, onClose)
                    } else if (cause is RetryableException) {
                        action = RetryableErrorAction(cause, baseActivity, onRetry)
                    } else {
                        // The fallback receives the original error rather than the unwrapped
                        // cause, unlike the typed branches above.
                        action = GenericErrorAction(error, baseActivity, reporter, onClose)
                    }
                    // The action is posted to the handler instead of being shown inline, so it
                    // runs later on that handler's thread.
                    handler.post(ShowErrorRunnable(errorHandler, errorResult, action, false, 2))
                }
                return Unit
            }
            8 -> {
                val scope = first as TaskScope
                val uiState = second as State<*>
                val viewModel = third as HighOrLowGameViewModel
                val dialogState = fourth as MutableState<*>
                val action = o as GameAction
                // Input that arrives while the UI state reports isProcessing is dropped, not
                // queued.
                if ((uiState.value as HighOrLowUiState).isProcessing) {
                    return Unit
                }
                Coroutines.launch(scope, null, null, GameActionBlock(action, viewModel, uiState, dialogState, null, 3), 3)
                return Unit
            }
            11 -> {
                val viewModel = first as MinimumGameViewModel
                val context = second as Context
                val message = third as String
                val onFinish = fourth as Function0<*>
                // The argument is cast to a nullable Int, so a null selection is passed on to
                // selectNumber unchanged.
                viewModel.selectNumber(o as Int?, SelectionCallback(context, message, onFinish, 11))
                return Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
