package unnamed

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The colour of a done step's check icon and announcement (ScreenContent2 kind 5, the application's completion):
 * the one the identity verification's other "done" notice draws them in (ComposeContentLambda6 17,
 * ThemeColors.contentColor).
 */
val Colors.success: Color
    @Composable get() = Color(ThemeColors.contentColor(this, currentComposer).toULong())
