/*
 * Lets a header collapse by taking vertical scroll before the child sees it and keeping offset
 * between -maxOffset and 0. After a fling, it snaps offset to the nearer end with a 300 ms
 * animation. While expanded is true, it consumes nothing and skips snapping. All three states are
 * read on every call, so the caller can change them between gestures.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs

class CollapsingNestedScrollConnection(
    val expanded: MutableState<Boolean>,
    val offset: MutableFloatState,
    val maxOffset: MutableFloatState,
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (expanded.value) {
            return Offset.Zero
        }
        val current = offset.floatValue
        // The new offset is clamped, and only the actual change is reported as consumed: from -10
        // with maxOffset 100, a y of -120 lands at -100 and consumes -90.
        offset.floatValue = (offset.floatValue + available.y).coerceIn(-maxOffset.floatValue, 0f)
        return Offset(
            x = 0f,
            y = offset.floatValue - current,
        )
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (expanded.value) {
            return super.onPostFling(consumed, available)
        }
        if (maxOffset.floatValue == 0f) {
            return super.onPostFling(consumed, available)
        }

        // Snap to fully shown or fully collapsed, whichever is nearer.
        val targetValue = if (offset.floatValue > -maxOffset.floatValue / 2) {
            0f
        } else {
            -maxOffset.floatValue
        }
        // Skips animating when the gap is one pixel or less.
        if (abs(offset.floatValue - targetValue) > 1f) {
            animate(
                initialValue = offset.floatValue,
                targetValue = targetValue,
                animationSpec = tween(durationMillis = 300),
            ) { value, _ ->
                offset.value = value
            }
        }
        return super.onPostFling(consumed, available)
    }
}
