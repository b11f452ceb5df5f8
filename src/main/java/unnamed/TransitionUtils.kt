/*
 * Animation helpers: a DpSize converter for transitions and a check for whether a transition has
 * settled.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.unit.DpSize

object TransitionUtils {
    // ActionDispatcher kinds 15 and 16: a DpSize to and from an AnimationVector2D.
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val stateConverter = TwoWayConverter(
        ActionDispatcher(15) as (DpSize) -> AnimationVector2D,
        ActionDispatcher(16) as (AnimationVector2D) -> DpSize
    )

    /**
     * True once currentState equals targetState, meaning no state change is in progress.
     */
    @JvmStatic
    fun isAtTargetState(transition: Transition<*>): Boolean =
        transition.currentState == transition.targetState
}
