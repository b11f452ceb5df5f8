package unnamed

import androidx.compose.material.Colors
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The mission cards' colours. The tree holds no values for them, so they are plain placeholders
 * taken from the app's own palette (res/values/colors_app.xml, AppColors): the theme's primary and
 * secondary hues for the card and label gradients, boost_background/boost_foreground's pale
 * orange for text on the filled buttons.
 */
object ColorHelper {
    /** The palette the mission and dialog colours are taken from, in theme order. */
    @JvmField
    val colorList: List<Color> = listOf(
        Color(0xFFE53935), Color(0xFFB71C1C), Color(0xFF1E88E5), Color(0xFF1565C0),
    )

    @JvmField
    val items: List<Color> = colorList

    /** The card's gradient: the theme's primary into its variant. */
    @JvmStatic
    fun primaryGradientColors(colors: Colors): List<Color> = listOf(colors.primary, colors.primaryVariant)

    /** The label's gradient: the theme's secondary into its variant. */
    @JvmStatic
    fun secondaryGradientColors(colors: Colors): List<Color> = listOf(colors.secondary, colors.secondaryVariant)

    /** The mission section's surface: the theme's surface colour (packed, for the Java callers). */
    @JvmStatic
    fun surfaceColor(colors: Colors, composer: Composer): Long = colors.surface.value.toLong()

    /** The ripple inside the mission's filled button: the colour its text is drawn in. */
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    fun rippleConfiguration(composer: Composer): RippleConfiguration =
        RippleConfiguration(color = MissionColor.Progress.colors.backgroundColor)
}

/** The card and label gradients as the decompiled card (MissionUiKt) reads them. */
object ThemeGradients {
    @JvmStatic
    fun cardGradientColors(colors: Colors, composer: Composer): List<Color> = ColorHelper.primaryGradientColors(colors)

    @JvmStatic
    fun labelGradientColors(colors: Colors, composer: Composer): List<Color> = ColorHelper.secondaryGradientColors(colors)
}

/** A mission button's pair of colours: the fill and what is drawn on it. */
class MissionColors(val backgroundColor: Color, val contentColor: Color)

/**
 * The mission states' colours. Progress (a mission that can still be taken on): the button is
 * filled with contentColor (the primary) and its text drawn in backgroundColor (pale orange).
 */
enum class MissionColor(val colors: MissionColors) {
    Progress(MissionColors(backgroundColor = Color(0xFFFFF3E0), contentColor = Color(0xFFE53935))),
}

/** The composable form MissionCardKt calls. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun missionRippleConfiguration(): RippleConfiguration = ColorHelper.rippleConfiguration(currentComposer)
