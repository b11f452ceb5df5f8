package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The highlight colour of the interruption dialog's continue action (light and dark theme). The
 * tree holds no values for it: the palette's secondary hue (AppColors' lightSecondary and
 * darkSecondary).
 */
val HighlightLight: Color = Color(0xFF1E88E5)
val HighlightDark: Color = Color(0xFF90CAF9)

/** The colour drawn on the highlight: white in the light theme, black in the dark one. */
val Colors.onHighlight: Color
    get() = if (isLight) Color.White else Color.Black

/**
 * A full-width flat button that shows [text] in [contentColor] on [backgroundColor] and calls
 * [onClick]: the interruption dialog's discontinue and continue actions.
 */
@Composable
fun TextActionButton(
    text: String,
    onClick: () -> Unit,
    contentColor: Color,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
) {
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        elevation = null,
        colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor, contentColor = contentColor),
    ) {
        Text(text = text, style = MaterialTheme.typography.button)
    }
}
