package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * MoveToEarnBanner.BannerBackground's Canvas draw (kind 17): the lime ground under the crawler, an
 * oval filling the whole 125 x 40 canvas, which the banner's offset pushes half below its clipped
 * edge. The first commit's body of this draw is MultiActionFunction2's kind 17
 * (other-version-roles/MultiActionFunction2.java: the fill in MoveToEarnBanner.lime over the
 * canvas size from the origin); its obfuscated draw call is read here as drawOval.
 */
class CanvasDrawLambda(@JvmField val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawOval(color = Color(MoveToEarnBanner.lime.toULong()), style = Fill)
    }
}
