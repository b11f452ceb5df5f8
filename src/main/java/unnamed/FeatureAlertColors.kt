package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The home's feature boost alert (FeatureAlertComposables.FeatureAlertRow): its strip's border and
 * text gradients, from the amber of res's boost_foreground to the app's primary red
 * (point_club_primary).
 */
object FeatureAlertColors {
    @JvmField
    val textGradient: List<Color> = listOf(Color(0xFFE65100), Color(0xFFE53935))

    @JvmField
    val borderGradient: List<Color> = listOf(Color(0xFFE65100), Color(0xFFE53935))

    /** The sweep gradient over [colors] that FeatureAlertRow borders its strip with. */
    @JvmStatic
    fun sweepGradient(colors: List<Color>): Brush = Brush.sweepGradient(colors)
}
