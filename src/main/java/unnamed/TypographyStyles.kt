package unnamed

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

/**
 * The point amount's style as the item views name it (ComposeItemViews: point_amount_format in the
 * card's corner): the style the result label gives the same text (TextStyles.primaryLabel).
 */
object TypographyStyles {
    @JvmStatic
    fun amountStyle(typography: Typography): TextStyle = TextStyles.primaryLabel(typography)
}
