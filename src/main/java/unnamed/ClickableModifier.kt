package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * The image buttons of the High-or-Low board (HighOrLowGameBanner): clickable without a ripple,
 * the image itself showing the press. Java calls it by this name (Role, a value class, would mangle it).
 */
object ClickableModifier {
    @JvmStatic
    @JvmName("clickable")
    @Composable
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, role: Role?): Modifier =
        modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            enabled = enabled,
            onClickLabel = onClickLabel,
            role = role,
            onClick = onClick,
        )
}
