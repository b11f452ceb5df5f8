package unnamed

import androidx.compose.material.Colors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * The identity verification's "completed" notice (ComposeContentLambda6 17: a rounded row with a
 * check icon and the announcement). The tree holds no values for it, so they are plain
 * placeholders from the app's own resources: the identity widgets' "finalize" tip colours
 * (res/values/colors_app.xml), dark green on pale green (packed, as the Java-style callers pass them).
 */
object ThemeColors {
    @JvmStatic
    fun backgroundColor(colors: Colors, composer: Composer): Long = Color(0xFFE8F5E9).value.toLong()

    @JvmStatic
    fun contentColor(colors: Colors, composer: Composer): Long = Color(0xFF2E7D32).value.toLong()

    /** What the Java screens read and drop before the theme's colours (ColorUtils2.palette). */
    @JvmField
    val palette: List<*> = ColorUtils2.palette

    /** An unselected point chip's border (PointClubComponentsKt.PointChip): Material's outline, onSurface at 12 %. */
    @JvmStatic
    fun chipBorderColor(colors: Colors, composer: Composer): Long = colors.onSurface.copy(alpha = 0.12f).value.toLong()
}
