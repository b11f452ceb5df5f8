/*
 * A stateless confirmation form. It draws the entered details, a notice, a fix link, an agreement
 * checkbox and a full-width apply button in one scrolling column, and places a centred spinner
 * over it while loading. It keeps no state of its own: isAgreed, isLoading and isCompleted come
 * from the caller, and each tap is passed back through the callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galratix.pointclub.R

/**
 * The identification's information confirmation content (PointClubUtils2.ConfirmationScreen): the
 * entered details, the "checked" box ([onConfirm] with its new value: the view model's
 * onClickConfirm), the apply button ([onComplete] with the context: onClickComplete), enabled once
 * agreed and while neither loading nor completed, and the fix link ([onChangePersonalInfo]) with
 * its notice; a progress indicator while loading.
 */
object ComposableHelperV {
    @JvmStatic
    @Composable
    fun Content(
        isLoading: Boolean,
        isAgreed: Boolean,
        isCompleted: Boolean,
        details: ConfirmationDetails?,
        onChangePersonalInfo: () -> Unit,
        onConfirm: (Boolean) -> Unit,
        onComplete: (android.content.Context) -> Unit,
    ) {
        // The context is read here, during composition, because the button's onClick runs later,
        // outside composition, where LocalContext.current cannot be read; the lambda captures this
        // value.
        val context = LocalContext.current
        // The Box lets the spinner be aligned over the centre of the scrolling column instead of
        // being laid out after it.
        Box(Modifier.fillMaxSize()) {
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // When details is null, no detail lines are drawn, but the notice, link, checkbox
                // and button still are.
                if (details != null) {
                    // There is one body1 line for each value, in this order: full name, the birth
                    // date through BirthdateInput's normalizedValue, postal code, address and
                    // email.
                    for (value in listOf(details.name.fullName, BirthdateInput(details.birthDate.value).normalizedValue, details.postalCode.value, details.address.value, details.email.value)) {
                        Text(value, style = MaterialTheme.typography.body1)
                    }
                }
                Text(stringResource(R.string.information_confirmation__fix_input_notice), style = MaterialTheme.typography.caption)
                // The link is disabled while loading and after completion; it stays enabled
                // whether or not the box is checked.
                TextButton(onClick = onChangePersonalInfo, enabled = !isLoading && !isCompleted) {
                    Text(stringResource(R.string.information_confirmation__fix_input))
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = isAgreed, onCheckedChange = onConfirm, enabled = !isLoading && !isCompleted)
                    Text(stringResource(R.string.information_confirmation__check_confirm), style = MaterialTheme.typography.body2)
                }
                // For example, agreed=true, loading=false and completed=false enables the button.
                // If any one of the three changes, such as loading=true, the button is disabled.
                Button(
                    onClick = { onComplete(context) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = isAgreed && !isLoading && !isCompleted,
                ) {
                    Text(stringResource(R.string.information_confirmation__complete))
                }
            }
            // The spinner is drawn after the column, so it sits on top; the column stays composed
            // beneath it.
            if (isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}
