/*
 * Shows the register-or-login screen: the user can enter an optional invitation code, then start
 * registration or login, or open the terms of service. The top-level RegisterOrLoginContent
 * function returns a composable lambda that shows Screen over the activity's view model. Screen
 * collects the view model's state and passes it to Content along with the view model's handlers.
 * Content keeps no state of its own: it draws only what the state holds and reports each user
 * action back to the view model.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galratix.pointclub.R
import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginActivity
import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginViewModel

/**
 * RegisterOrLoginActivity's content (kind 0): the screen over the activity's view model.
 */
fun RegisterOrLoginContent(activity: RegisterOrLoginActivity, kind: Int): @Composable () -> Unit = {
    RegisterOrLoginContent.Screen(activity.viewModel)
}

/** The register-or-login screen's composables. */
object RegisterOrLoginContent {
    /** The screen over [viewModel]'s state. */
    @JvmStatic
    @Composable
    fun Screen(viewModel: RegisterOrLoginViewModel) {
        // The `by` delegate reads the latest value each time, and each emission of the view
        // model's state recomposes Screen.
        val state by viewModel.state.collectAsState()
        // Method references route every action to the view model, so the screen changes only when
        // a new state comes back.
        Content(
            state,
            viewModel::onChangeInvitationCode,
            viewModel::onClickLogin,
            viewModel::onClickRegister,
            viewModel::onClickTermsOfServiceLink,
            viewModel::dismissErrorDialog,
        )
    }

    /**
     * The optional invitation code (with its validation error), registration of an account
     * of this app alone, login with the linked account, the terms link; a progress indicator
     * while a step runs, and the error dialog of a failed step (its button retries).
     */
    @JvmStatic
    @Composable
    fun Content(
        state: RegisterOrLoginUiState,
        onChangeInvitationCode: (String) -> Unit,
        onClickLogin: () -> Unit,
        onClickRegister: () -> Unit,
        onClickTermsOfServiceLink: () -> Unit,
        onDismissErrorDialog: () -> Unit,
    ) {
        // The Box lets the progress indicator be drawn centred on top of the column instead of
        // taking a slot in it.
        Box(Modifier.fillMaxSize()) {
            // spacedBy with CenterVertically keeps 16 dp between children and centres the whole
            // group when it is shorter than the screen.
            Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.register_or_login__title))
                Text(stringResource(R.string.register_or_login__invitation_code_title))
                // The field shows state.invitationCode and forwards each edit to the view model;
                // typed text appears only once the view model puts it back into the state.
                OutlinedTextField(
                    value = state.invitationCode,
                    onValueChange = onChangeInvitationCode,
                    modifier = Modifier.fillMaxWidth().testTag("invitation_code"),
                    placeholder = { Text(stringResource(R.string.invitation__input_code_placeholder)) },
                    isError = state.hasValidationError,
                    supportingText = if (state.hasValidationError) {
                        { Text(stringResource(R.string.invitation__input_code_validation_error_message)) }
                    } else {
                        // A null supporting text means no message row, so the red outline and the
                        // message both follow hasValidationError.
                        null
                    },
                    singleLine = true,
                )
                // Both buttons are disabled while isStartAuthInProgress is true, so a second tap
                // cannot start another flow while one is running.
                Button(
                    onClick = onClickRegister,
                    enabled = !state.isStartAuthInProgress,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.register_or_login__register_button))
                }
                OutlinedButton(
                    onClick = onClickLogin,
                    enabled = !state.isStartAuthInProgress,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.register_or_login__login_button))
                }
                // The terms line is plain text made tappable; a tap only calls
                // onClickTermsOfServiceLink.
                Text(
                    stringResource(R.string.walkthrough__register_or_login__terms_of_service),
                    Modifier.clickable(onClick = onClickTermsOfServiceLink),
                )
            }
            // The same flag that disables the buttons shows the spinner, so the two always appear
            // together.
            if (state.isStartAuthInProgress) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
        // Read once into a local, so the null check and the later reads use the same value.
        val errorDialog = state.errorDialog
        if (errorDialog != null) {
            // A null retry means the failed step offers nothing to repeat; the confirm button then
            // only dismisses.
            val retry = errorDialog.getContent()
            // Confirm asks the view model to dismiss first and then runs retry. Tapping outside
            // the dialog, pressing back, or tapping Close only dismisses.
            AlertDialog(
                onDismissRequest = onDismissErrorDialog,
                text = { Text(stringResource(R.string.error__unknown__message)) },
                confirmButton = {
                    TextButton(onClick = {
                        onDismissErrorDialog()
                        retry?.invoke()
                    }) {
                        // The label depends on retry: with a retry it uses the retry text, and
                        // with null it shows the OK text.
                        Text(stringResource(if (retry != null) R.string.app_update__fetch_failed__retry_button else R.string.error__ok))
                    }
                },
                dismissButton = {
                    TextButton(onClick = onDismissErrorDialog) { Text(stringResource(R.string.close)) }
                },
            )
        }
    }
}
