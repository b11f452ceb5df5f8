/*
 * Lays out content inside a Material surface and makes it clickable with a ripple. The surface has
 * its shape, an optional border and a shadow at elevation, and its background color is adjusted by
 * the current elevation overlay for absoluteElevation.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.material.ripple
import androidx.compose.material.surface
import androidx.compose.material.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Composable
fun BorderedSurfaceContent(
  modifier: Modifier,
  shape: Shape,
  color: Color,
  absoluteElevation: Dp,
  border: BorderStroke?,
  elevation: Dp,
  interactionSource: MutableInteractionSource,
  enabled: Boolean,
  onClick: () -> Unit,
  content: @Composable () -> Unit,
) {
  // Modifier order matters: minimumInteractiveComponentSize is outermost so the touch target keeps
  // its minimum size, and clickable comes after surface. propagateMinConstraints passes the Box's
  // minimum constraints down, so content is measured at least that large.
  Box(
    modifier = modifier
      .minimumInteractiveComponentSize()
      .surface(
        shape,
        surfaceColorAtElevation(color, LocalElevationOverlay.current, absoluteElevation),
        border,
        elevation,
      )
      .clickable(
        interactionSource = interactionSource,
        indication = ripple(),
        enabled = enabled,
        onClick = onClick,
      ),
    contentAlignment = Alignment.TopStart,
    propagateMinConstraints = true,
  ) { content() }
}
