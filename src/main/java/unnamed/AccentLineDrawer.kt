package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * ComposeScreens.LabeledRow's accent line: the row's Canvas (full height less 3 dp above and below,
 * no width of its own) draws one vertical line down its left edge in [color], [lineWidth] px wide
 * (LabeledRow passes 3 dp in px). Remembered per colour and width.
 */
class AccentLineDrawer(private val color: Long, private val lineWidth: Float) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawLine(
            color = Color(color.toULong()),
            start = Offset(0f, 0f),
            end = Offset(0f, scope.size.height),
            strokeWidth = lineWidth,
        )
    }
}
