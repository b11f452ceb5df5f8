package unnamed

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/**
 * The colour of link text in the identification screens (MyNumberCardReadyContent's notice link).
 * The tree holds no value of its own for it: the theme's secondary hue (AppColors' lightSecondary
 * and darkSecondary, the blue of the palette).
 */
val Colors.link: Color
    get() = secondary
