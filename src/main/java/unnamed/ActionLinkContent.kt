@file:JvmName("ActionLinkContentKt")

package unnamed

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galratix.pointclub.R

/**
 * The exchange screen's link to the mini point terms (ActionLinkKt.ActionLink; the exchange screen
 * hands it the view model's onClickTerms).
 */
@Composable
fun ActionLinkContent(modifier: Modifier, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier) { Text(stringResource(R.string.term_list__mini_point)) }
}
