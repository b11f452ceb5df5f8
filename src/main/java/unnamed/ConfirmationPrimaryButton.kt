package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The primary text button as the information confirmation content calls it (text, onClick, enabled):
 * PrimaryButtonKt's bordered text button, its colours and line count at their defaults (0xF0, as
 * CommonButtons.primaryButton passes them).
 */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, enabled: Boolean, modifier: Modifier = Modifier) =
    PrimaryButtonKt.PrimaryButton(text, onClick, modifier, enabled, 0L, 0L, 0L, 0, currentComposer, 0, 0xF0)
