/*
 * Turns one error state into a single reaction for the user: a snackbar, a Google Play services
 * dialog, a forbidden dialog fragment, the maintenance screen, or a new ErrorDialogState written
 * into stateHolder. The state and every text are fixed in the constructor, so each instance
 * handles one state, and showError picks the branch by that state's type. The dialog branches only
 * assign stateHolder.value, and whatever reads that MutableState sees the change.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.galratix.pointclub.ui.maintenance.MaintenanceActivity
import com.google.android.gms.common.GoogleApiAvailability
import com.safedk.android.utils.Logger

/**
 * Because uiState is a private val, the when in showError can smart-cast it and read fields such
 * as errorCode or retryAction.
 */
internal class ErrorDialogEffect(
    private val uiState: ContentProvider,
    private val snackbarHost: SnackbarHostState,
    private val genericMessage: String,
    private val activity: Activity?,
    private val context: Context,
    private val actionHandler: IntentFactory,
    private val confirmLabel: String,
    private val retryTitle: String,
    private val retryMessage: String,
    private val retryButtonLabel: String,
    private val snackbarRetryText: String,
    private val retryableTitle: String,
    private val fallbackMessage: String,
    private val retryableButtonLabel: String,
    private val throwableTitle: String,
    private val forbiddenErrorMessage: String,
    private val rateLimitMessage: String,
    private val serverErrorMessage: String,
    private val tooManyAttemptsMessage: String,
    private val failureTitle: String,
    private val failureButtonLabel: String,
    private val dialogHost: FragmentResolver,
    private val stateHolder: MutableState<ErrorDialogState>
) {
    /**
     * This must run in a coroutine. For the two snackbar branches, showSnackbar suspends until the
     * snackbar leaves the screen, while the other branches return as soon as their synchronous
     * work is done.
     */
    suspend fun showError() {
        when (uiState) {
            is MessageErrorState -> {
                snackbarHost.showSnackbar(genericMessage)
            }
            is GooglePlayServiceUnavailable -> {
                // The dialog fragment needs an Activity. Without one, the only result is a log
                // line naming the context's class.
                if (activity != null) {
                    GoogleApiAvailability.getInstance()
                        .showErrorDialogFragment(activity, uiState.errorCode, 999)
                } else {
                    RegistryHolder.DEFAULT_VALUE.logMessage(
                        "Cannot show Google Play Service error dialog: Context is not an Activity. Context class: ${context::class.java.name}"
                    )
                }
            }
            is Forbidden -> {
                // A null activity, or one that is not an AppCompatActivity, gives null here and
                // leads to the logging branch.
                val fragmentActivity: androidx.appcompat.app.AppCompatActivity? = activity as? AppCompatActivity
                val fragmentManager = fragmentActivity?.supportFragmentManager
                if (fragmentManager != null) {
                    val dialog = ForbiddenDialogFragment()
                    dialog.show(fragmentManager, dialog.tag)
                } else {
                    RegistryHolder.DEFAULT_VALUE.logMessage(
                        "Cannot show Forbidden dialog: supportFragmentManager is not available. Context class: ${context::class.java.name}"
                    )
                }
            }
            is UpgradeRequired -> {
                val defaultTitle = retryTitle
                // The message is a fixed Japanese string rather than one of the passed-in texts.
                // The action is built from actionHandler and context instead of being taken from
                // the state.
                stateHolder.value = ErrorDialogState(
                    title = defaultTitle,
                    message = "原因不明のエラーが発生しています。",
                    buttonLabel = retryButtonLabel,
                    action = CallbackDispatcher2(actionHandler, context)
                )
            }
            is MaintenanceState -> {
                // The intent is never null here, so the helper always starts the activity, with
                // the fixed string under the extra key "message".
                startActivitySafely(context, Intent(context, MaintenanceActivity::class.java).apply {
                    putExtra(
                        "message",
                        "原因不明のエラーが発生しています。"
                    )
                })
            }
            is NoticeState -> {
                snackbarHost.showSnackbar(message = snackbarRetryText)
            }
            is FailureState -> {
                // The throwable is logged even though the dialog shows only fallbackMessage.
                RegistryHolder.DEFAULT_VALUE.error(uiState.throwable)
                stateHolder.value = ErrorDialogState(
                    title = failureTitle,
                    message = fallbackMessage,
                    buttonLabel = failureButtonLabel,
                    action = uiState.retryAction
                )
            }
            is ThrowableState -> {
                RegistryHolder.DEFAULT_VALUE.error(uiState.throwable)
                val errorMessage = throwableTitle
                // Known status codes in the error text map to dedicated messages
                val resultMessage: String = when {
                    // The checks run in order and the first match wins. "429 then 500" gives
                    // rateLimitMessage, and "Too many attempts (403)" gives forbiddenErrorMessage.
                    // A null message fails every check, because null == true is false, and the
                    // elvis then falls back to fallbackMessage.
                    uiState.throwable.message?.contains("403") == true -> forbiddenErrorMessage
                    uiState.throwable.message?.contains("429") == true -> rateLimitMessage
                    uiState.throwable.message?.contains("500") == true -> serverErrorMessage
                    uiState.throwable.message?.contains("Too many attempts") == true -> tooManyAttemptsMessage
                    else -> uiState.throwable.message ?: fallbackMessage
                }
                stateHolder.value = ErrorDialogState(
                    title = errorMessage,
                    message = resultMessage,
                    buttonLabel = retryableButtonLabel,
                    action = uiState.retryAction
                )
            }
            is ServerErrorState -> {
                // The message is the same fixed string, but the button action comes from the
                // state's positiveButtonAction.
                val defaultTitle = retryableTitle
                stateHolder.value = ErrorDialogState(
                    title = defaultTitle,
                    message = "原因不明のエラーが発生しています。",
                    buttonLabel = retryableButtonLabel,
                    action = uiState.positiveButtonAction
                )
            }
        }
    }

    companion object {
        // Logs the call and skips it when no intent is given
        @JvmStatic
        fun startActivitySafely(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
