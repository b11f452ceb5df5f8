package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The app's theme for the Kotlin screens: the colours, typography and shapes of unnamed.AppTheme,
 * dark when the system is.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = if (isSystemInDarkTheme()) unnamed.AppTheme.darkColors else unnamed.AppTheme.lightColors,
        typography = unnamed.AppTypographyDefaults.typography,
        shapes = unnamed.AppShapes.DefaultShapes,
        content = content,
    )
}
