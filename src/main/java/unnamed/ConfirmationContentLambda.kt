/*
 * Draws a confirmation panel: a checkbox with its label, a complete button, and below them a link
 * back to fix the input plus a warning notice. All state comes in through the constructor and
 * every user action leaves through the passed lambdas. To change what the panel shows, the caller
 * must build a new instance with new isChecked or isCompleteEnabled values. invoke must run inside
 * a composition because it reads the local context and string resources.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.galratix.pointclub.R

class ConfirmationContentLambda(
    private val onComplete: (Context) -> Unit,
    private val isCompleteEnabled: Boolean,
    private val isChecked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val onFixInputClick: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The checkbox never flips itself: it shows isChecked until the caller reacts to
                // onCheckedChange and supplies a new value.
                Checkbox(
                    checked = isChecked,
                    onCheckedChange = onCheckedChange,
                    modifier = Modifier.size(24.dp),
                )
                Text(
                    text = stringResource(R.string.information_confirmation__check_confirm),
                    modifier = Modifier.padding(start = 8.dp),
                    style = MaterialTheme.typography.subtitle2,
                )
            }
            // The context is read here during composition so the click lambda below can hand it to
            // onComplete later; composition locals cannot be read inside an onClick callback.
            val context = LocalContext.current
            // enabled is taken as given; nothing here ties it to isChecked, so the caller decides
            // whether ticking the box unlocks completion.
            PrimaryButton(
                text = stringResource(R.string.information_confirmation__complete),
                onClick = { onComplete(context) },
                enabled = isCompleteEnabled,
            )
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The whole row is the click target, so the arrow icon and the text both trigger
                // onFixInputClick.
                Row(modifier = Modifier.clickable(onClick = onFixInputClick)) {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_keyboard_arrow_left),
                        contentDescription = null,
                        tint = MaterialTheme.colors.link,
                    )
                    Text(
                        text = stringResource(R.string.information_confirmation__fix_input),
                        modifier = Modifier.padding(start = 4.dp),
                        color = MaterialTheme.colors.link,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.subtitle1,
                    )
                }
                Text(
                    text = stringResource(R.string.information_confirmation__fix_input_notice),
                    color = MaterialTheme.colors.error,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.subtitle2,
                )
            }
        }
    }
}
