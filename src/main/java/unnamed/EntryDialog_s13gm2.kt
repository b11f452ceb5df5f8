@file:JvmName("DialogKt")

package unnamed

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galratix.pointclub.R

/**
 * The minimum game's entry dialog (MinimumGameScreen2): outside the entry period a notice that
 * [onClose] closes (onCloseOutsideEntryPeriod); otherwise, once the reward ad is prepared, the
 * numbers of [state]'s range to enter, each handed to [onEntry] (selectNumber; a dismiss hands
 * null: no number, no entry).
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
        AlertDialog(
            onDismissRequest = { onEntry(null) },
            confirmButton = {
                state.adCountRange.forEach { number ->
                    TextButton(onClick = { onEntry(number) }) { Text(number.toString()) }
                }
            },
            title = { Text(stringResource(R.string.minimum_game_detail__entry_button)) },
        )
    }
}
