/*
 * Lays out the application interruption prompt: a centered bold title and body text above two
 * stacked buttons, one to discontinue and one to continue. The composable holds no state. Each
 * button only invokes the lambda the caller passed, so closing the prompt or navigating away is
 * left to those callbacks. Colors come from MaterialTheme, except the continue button's
 * background, which switches between HighlightDark and HighlightLight on the system dark-theme
 * setting.
 */
@file:JvmName("InterruptionDialog")

package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galratix.pointclub.R

@Composable
fun InterruptionContent(
    onDiscontinue: () -> Unit,
    onContinue: () -> Unit,
) {
    // The Box fills the screen, but the column sits at the Box's default top-start position.
    // Because the column has no width modifier, it is only as wide as its widest child, and
    // children are centered within that width.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.padding(vertical = 32.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The texts get 16dp side padding, while the button column below uses 40dp, so the
            // buttons are inset further than the text block.
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(id = R.string.application_interruption__title),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold),
                )
                Text(
                    text = stringResource(id = R.string.application_interruption__body),
                    color = MaterialTheme.colors.onSurface,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1,
                )
            }
            Column(
                modifier = Modifier.padding(horizontal = 40.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The discontinue button uses onSurface at 5% alpha for a muted background, which
                // sets it apart from the highlight-colored continue button.
                TextActionButton(
                    text = stringResource(id = R.string.application_interruption__discontinue),
                    onClick = onDiscontinue,
                    contentColor = MaterialTheme.colors.onSurface,
                    backgroundColor = MaterialTheme.colors.onSurface.copy(alpha = 0.05f),
                )
                TextActionButton(
                    text = stringResource(id = R.string.application_interruption__continue),
                    onClick = onContinue,
                    contentColor = MaterialTheme.colors.onHighlight,
                    backgroundColor = if (isSystemInDarkTheme()) HighlightDark else HighlightLight,
                )
            }
        }
    }
}
