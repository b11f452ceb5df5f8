/*
 * Draws a screen's error model in two stages. When the screen is visible, `invoke` gathers the
 * resource texts and the two composition locals into an `ErrorDialogEffect`, then launches its
 * `showError` keyed on the error model. The effect can write an `ErrorDialogState` into the
 * remembered holder, and the `AlertDialog` at the end is drawn from that holder. `show`, `Show`
 * and `Content` all delegate to `invoke`.
 */
package unnamed

import android.app.Activity
import androidx.compose.material.AlertDialog
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.galratix.pointclub.R

/**
 * Shows a screen's error model ([ContentProvider]): each new error runs [ErrorDialogEffect] once
 * (a snackbar on the screen's host, the maintenance screen, a fragment, or the error dialog
 * drawn here). The screens pass [isVisible] false while they show no content of their own.
 * The intent factory and fragment resolver are the ones setActivityContent/setViewContent provide
 * (ProvidedLocalsContent: LocalComposeOwner, LocalComposeRoot).
 */
object ErrorSnackbar {

    @Composable
    operator fun invoke(it: ContentProvider, snackbarHostState: SnackbarHostState, isVisible: Boolean = true) {
        // Remembered outside the visibility check, so a dialog already set keeps showing while the
        // screen passes `isVisible` false; null means no dialog.
        val dialogState: MutableState<ErrorDialogState?> = remember { mutableStateOf(null) }
        // While hidden, no effect is built or launched, so an error arriving then is shown only
        // once the screen becomes visible again.
        if (isVisible) {
            // `context as? Activity` gives the effect a null activity when the composition's
            // context is not an Activity.
            val context = LocalContext.current
            // Rebuilt on every composition; `stateHolder` is cast to a non-null `MutableState` so
            // the effect can write a dialog into the same holder this function reads.
            val effect = ErrorDialogEffect(
                uiState = it,
                snackbarHost = snackbarHostState,
                genericMessage = stringResource(R.string.error__unknown__message),
                activity = context as? Activity,
                context = context,
                actionHandler = (ComposeHost.LocalComposeOwner as CompositionLocal<*>).current as IntentFactory,
                confirmLabel = stringResource(R.string.error__ok),
                retryTitle = stringResource(R.string.error__upgrade_required__title),
                retryMessage = stringResource(R.string.error__unknown__message),
                retryButtonLabel = stringResource(R.string.error__upgrade_required__positive),
                snackbarRetryText = stringResource(R.string.error_dialog__network_error_title),
                retryableTitle = stringResource(R.string.error__unknown__title),
                fallbackMessage = stringResource(R.string.error__unknown__message),
                retryableButtonLabel = stringResource(R.string.error__ok),
                throwableTitle = stringResource(R.string.error__unknown__title),
                forbiddenErrorMessage = stringResource(R.string.error__session__message),
                rateLimitMessage = stringResource(R.string.error__unknown__message),
                serverErrorMessage = stringResource(R.string.error__unknown__message),
                tooManyAttemptsMessage = stringResource(R.string.error__unknown__message),
                failureTitle = stringResource(R.string.error__unknown__title),
                failureButtonLabel = stringResource(R.string.error__ok),
                dialogHost = (ComposeHost.LocalComposeRoot as CompositionLocal<*>).current as FragmentResolver,
                stateHolder = dialogState as MutableState<ErrorDialogState>,
            )
            // Keyed on the error model, so `showError` reruns only for a model that is not equal
            // to the last one. Models are data classes, so two equal ones, such as `NoticeState`
            // with the same retry lambda, show once. The coroutine keeps the effect built in the
            // composition that launched it.
            LaunchedEffect(it) {
                effect.showError()
            }
        }
        val dialog = dialogState.value
        if (dialog != null) {
            // Both buttons clear the state first; the confirm button then runs the action, so an
            // action that sets a new dialog is not overwritten.
            AlertDialog(
                onDismissRequest = { dialogState.value = null },
                confirmButton = {
                    TextButton(onClick = {
                        dialogState.value = null
                        dialog.action?.invoke()
                    }) { Text(dialog.buttonLabel) }
                },
                title = { Text(dialog.title) },
                text = { Text(dialog.message) },
            )
        }
    }

    /** The form the Java screens call. */
    @JvmStatic
    @Composable
    fun show(error: ContentProvider, snackbarHostState: SnackbarHostState, isVisible: Boolean = true) =
        invoke(error, snackbarHostState, isVisible)

    /** [show] under the name MinimumGameContentLambda calls. */
    @JvmStatic
    @Composable
    fun Show(error: ContentProvider, snackbarHostState: SnackbarHostState, isVisible: Boolean = true) =
        invoke(error, snackbarHostState, isVisible)

    /** [show] under the name ScrollableContentLambda calls. */
    @JvmStatic
    @Composable
    fun Content(error: ContentProvider, snackbarHostState: SnackbarHostState, isVisible: Boolean = true) =
        invoke(error, snackbarHostState, isVisible)
}
