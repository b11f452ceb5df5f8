package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldColors
import androidx.compose.material.b
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * @param enabled selects the color for the enabled or disabled state from [colors]
 * @param colors the colors to use for various states
 * @param content the content drawn inside the box
 */
@Composable
fun TextFieldContent2(
    modifier: Modifier,
    alpha: Float,
    colors: TextFieldColors,
    enabled: Boolean,
    content: @Composable () -> Unit
) {
    // The alpha sits on the Box modifier, so it dims everything drawn inside, content included.
    Box(
        modifier = modifier.alpha(alpha)
    ) {
        // Passes the color picked from colors for the current enabled state, plus the theme
        // typography, along with content.
        b(
            colors.e(enabled).value,
            MaterialTheme.typography.g,
            content
        )
    }
}
