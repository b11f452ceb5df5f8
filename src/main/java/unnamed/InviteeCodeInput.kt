package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.galratix.pointclub.R
import com.galratix.pointclub.invitation.ui.InvitationViewModel

/**
 * The invitation screen's invitee code input card's body (InviteeTemplateKt2.InviteeInputCard, InvitationComposableLambda
 * kind 1), as the bonus screen's input card lays out its own (ComposableContentLambda3 kind 9): the title, the code
 * field ([input], the card's remembered text) with its validation error, the button that sends the code
 * (InvitationViewModel.onClickSendInvitationCode), enabled while the code is not blank and nothing loads.
 */
object InviteeCodeInput {
    @JvmStatic
    @Composable
    fun Content(uiState: InvitationUiState, viewModel: InvitationViewModel, input: MutableState<String>) {
        Column(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                stringResource(R.string.bonus__invitee_not_entered_input_code_title),
                style = MaterialTheme.typography.h6, fontWeight = FontWeight.Bold,
            )
            OutlinedTextField(
                value = input.value,
                onValueChange = { input.value = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(stringResource(R.string.invitation__input_code_placeholder)) },
                isError = uiState.hasValidationError,
                singleLine = true,
            )
            if (uiState.hasValidationError) {
                Text(
                    stringResource(R.string.invitation__input_code_validation_error_message),
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.caption, color = MaterialTheme.colors.error,
                )
            }
            Button(
                onClick = { viewModel.onClickSendInvitationCode(input.value) },
                modifier = Modifier.fillMaxWidth(),
                enabled = input.value.isNotBlank() && !uiState.isLoading,
            ) {
                Text(stringResource(R.string.bonus__invitee_not_entered_complete_button))
            }
        }
    }
}
