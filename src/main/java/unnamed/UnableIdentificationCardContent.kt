package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galratix.pointclub.R

/**
 * The unable-identification card's body (CardContainer, UnableIdentificationScreenKt): the screen's
 * one action, closing the wizard (UnableIdentificationViewModel.onClickClose). The resources hold no
 * text of this screen, so the button carries the wizard's close word.
 */
@Composable
fun CardContent(onClickClose: () -> Unit) {
    Button(onClick = onClickClose, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.identification_top_app_bar__close_content_description))
    }
}
