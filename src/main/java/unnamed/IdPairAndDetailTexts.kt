package unnamed

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

/**
 * A page to open with the screen key it is logged under (IntentNavigator kinds 4 and 15): the coupon
 * top page's url and ScreenName.COUPON_TOP_LIST's label, as PointFeatureHubAction emits them on the
 * hub's refresh channel; IntentNavigator opens couponWebIntentWithDefaults(context, first, second).
 */
data class IdPair(@JvmField val first: String, @JvmField val second: String)

/**
 * The content detail's price labels (DetailScreenComposables.ProductInfo: buildPriceLabels' bonus,
 * discount or free label, under the header): a bold caption in the theme's primary, the colour of
 * the discounted price beside it.
 */
object Label3 {
    @JvmStatic
    @Composable
    fun show(text: String) {
        Text(text, color = MaterialTheme.colors.primary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.caption)
    }
}

/**
 * A secondary line of text (the detail's remaining campaign time under its label; ComposeContentLambda11
 * recomposes it as draw): [style] defaults to the caption, a [maxLines] below 1 sets no limit, and a
 * [color] of 0 (no colour given) takes ColorUtils2.subTextColor's medium-emphasis onSurface.
 */
object SubText {
    @JvmStatic
    @Composable
    fun show(text: String, modifier: Modifier, style: TextStyle?, maxLines: Int, color: Long) {
        val packed = if (color != 0L) color else ColorUtils2.subTextColor(MaterialTheme.colors, currentComposer)
        Text(
            text,
            modifier = modifier,
            color = Color(packed.toULong()),
            maxLines = if (maxLines < 1) Int.MAX_VALUE else maxLines,
            overflow = TextOverflow.Ellipsis,
            style = style ?: MaterialTheme.typography.caption,
        )
    }

    @JvmStatic
    @Composable
    fun draw(text: String, modifier: Modifier, style: TextStyle?, maxLines: Int, color: Long) = show(text, modifier, style, maxLines, color)
}
