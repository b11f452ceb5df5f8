package com.galratix.pointclub.mission.ui.movetoearn

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galratix.pointclub.R

/**
 * The dialog over the move-to-earn screen for a failed check of the user's move-to-earn state
 * (required apps, the step count sent to move-to-earn/mine): the view model's handleError puts the
 * failure in uiState.errorModel, and this shows it until its button, which clears it and runs the
 * error's close action (a failed step count update reloads). Picks, not implied by a caller: "profile
 * validation" read as that check (from the name alone), and the generic error__unknown__ texts.
 */
@Composable
internal fun MTEProfileValidationDialog(moveToEarnViewModel: MoveToEarnViewModel) {
    val uiState by moveToEarnViewModel.uiState.collectAsStateWithLifecycle()
    if (uiState.errorModel == null) return
    val onClose = {
        moveToEarnViewModel.onInputEvent(
            MoveToEarnInputEvent.ViewActionTriggered(viewAction = MoveToEarnViewAction.CLOSE_ERROR_DIALOG)
        )
    }
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(stringResource(R.string.error__unknown__title)) },
        text = { Text(stringResource(R.string.error__unknown__message)) },
        confirmButton = {
            TextButton(onClick = onClose) { Text(stringResource(R.string.error__ok)) }
        },
    )
}
