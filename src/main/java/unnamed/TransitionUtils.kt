package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter

object TransitionUtils {
    val stateConverter = TwoWayConverter(
        ActionDispatcher(15),
        ActionDispatcher(16)
    )

    /**
     * True once the transition has settled, with current equal to target.
     */
    @JvmStatic
    fun isAtTargetState(transition: Transition<*>): Boolean =
        transition.currentState == transition.targetState
}
