@file:JvmName("PullRefreshKt2")

package unnamed

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galratix.pointclub.R

/**
 * The mini point exchange's confirm dialog (ScaffoldContent shows it while the state holds a confirm model): the
 * points the picked amount gives, the exchange button (the view model's onConfirmExchange) and the cancel button
 * (onCancelConfirmDialog, also on a tap outside).
 */
@Composable
fun show(model: ExchangeConfirmModel, onConfirm: () -> Unit, onCancel: () -> Unit) {
    AlertDialog(
        onDismissRequest = onCancel,
        title = { Text(model.grantedDmmPoints.toString() + stringResource(R.string.mini_point_exchange__option__dmm_points_unit)) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.mini_point_exchange__option__exchange)) } },
        dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(R.string.mini_point_exchange__confirm_dialog__cancel)) } },
    )
}
