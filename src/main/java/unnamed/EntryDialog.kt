@file:JvmName("DialogKt")

package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.galratix.pointclub.R

/**
 * The minimum game's entry dialog (MinimumGameScreen2): outside the entry period a notice that
 * [onClose] closes (onCloseOutsideEntryPeriod); otherwise, once the reward ad is prepared, a field
 * for the number to enter, whose OK hands it to [onEntry] (selectNumber; an empty field or a
 * dismiss hands null: no number, no entry). The server checks the number against [state]'s range.
 */
@Composable
fun EntryDialog(state: AdPreparationState, onClose: () -> Unit, onEntry: (Int?) -> Unit) {
    if (state.isOutsideEntryPeriod) {
        AlertDialog(
            onDismissRequest = onClose,
            confirmButton = { TextButton(onClick = onClose) { Text(stringResource(R.string.close)) } },
            text = { Text(stringResource(R.string.minimum_game_entry__outside_entry_period)) },
        )
    } else if (!state.isPreparing && !state.adCountRange.isEmpty()) {
        var number by remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { onEntry(null) },
            confirmButton = { TextButton(onClick = { onEntry(number.toIntOrNull()) }) { Text(stringResource(R.string.error__ok)) } },
            title = { Text(stringResource(R.string.minimum_game_detail__entry_button)) },
            text = {
                OutlinedTextField(
                    value = number,
                    onValueChange = { number = it },
                    label = { Text(stringResource(R.string.message__minimum_game_entry)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                )
            },
        )
    }
}
