package unnamed

import androidx.compose.material.Colors
import androidx.compose.material.darkColors
import androidx.compose.ui.graphics.Color

/**
 * material's `darkColors` with the secondary variant given too (AppTheme's ColorsKt.c(primary,
 * primaryVariant, secondary, secondaryVariant, 4080), R8's shortened call: the other slots default).
 */
object ThemePalettes {
    @JvmStatic
    fun darkColors(primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long): Colors =
        darkColors(
            primary = Color(primary.toULong()),
            primaryVariant = Color(primaryVariant.toULong()),
            secondary = Color(secondary.toULong()),
            secondaryVariant = Color(secondaryVariant.toULong()),
        )
}
