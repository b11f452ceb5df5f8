/*
 * Runs one pulse on a float Animatable when enabled; when disabled it does nothing. The value
 * moves to 1 by 300 ms, dips to 2/3 by 600 ms, holds until 900 ms, then returns to 1 at 1200 ms.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes

suspend fun Animatable<Float, AnimationVector1D>.pulse(enabled: Boolean) {
    if (!enabled) return
    animateTo(
        targetValue = 1f,
        animationSpec = keyframes {
            durationMillis = 1200
            1f at 300
            (2f / 3) at 600 with ComposeJvmNames.EasingKt_getLinearEasing()
            (2f / 3) at 900
            1f at 1200 using ComposeJvmNames.EasingKt_getLinearEasing()
        }
    )
}
