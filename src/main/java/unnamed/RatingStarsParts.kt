package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import com.galratix.pointclub.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The pieces RatingStarsKt.RatingStars (the game result's star row) names and nothing declares,
 * written from that caller: a star's status, the step of the shared filled counter
 * (LayoutStepAction variant 1: the next star fills, or onComplete runs past the last), the
 * transition's segments, and the star's drawing with the two animations (alpha and size).
 */

/** A star's status in RatingStars: below earnedCount EARNED, else NOT_EARNED. */
enum class StarStatus {
    EARNED,
    NOT_EARNED,
}

/** Hands the step (the row's LayoutStepAction, kept in stepState) the index of the star that has filled. */
class FilledStarLambda(private val stepState: State<*>, private val index: Int) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (stepState.value as (Any?) -> Any?).invoke(index)
    }
}

/**
 * The row's effect (keyed on earnedCount and stepOffset): the first step from the counter's
 * start (earnedCount - 1), which fills the first star past the earned ones or, with none to
 * fill, runs onComplete. The completion (always null) and the kind (always 13) are the merged
 * lambda's.
 */
class StarEffect(
    private val stepState: State<*>,
    private val filledState: MutableIntState,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (stepState.value as (Any?) -> Any?).invoke(filledState.intValue)
    }
}

/**
 * A star's effect (keyed on the transition being at its target, isFilled and status): a star
 * that has been filled but is not earned yet turns EARNED (its transition runs); once the
 * transition has reached EARNED the star's action hands the step on.
 */
class ViewModelActionLambda8(
    private val isFilled: Boolean,
    private val transition: Transition<*>,
    private val status: StarStatus,
    private val actionState: State<*>,
    private val statusState: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isFilled || status == StarStatus.EARNED) {
            return
        }
        if (statusState.value != StarStatus.EARNED) {
            statusState.value = StarStatus.EARNED
        } else if (transition.currentState == StarStatus.EARNED && transition.targetState == StarStatus.EARNED) {
            @Suppress("UNCHECKED_CAST")
            (actionState.value as () -> Any?).invoke()
        }
    }
}

/** The transition's current segment, for the alpha animation's derived state. */
class TargetSegment(private val transition: Transition<*>) : () -> Any? {
    override fun invoke(): Any? = transition.segment
}

/** The same, for the size animation's derived state. */
class SizeSegment(private val transition: Transition<*>) : () -> Any? {
    override fun invoke(): Any? = transition.segment
}

/** A star's two animations: the empty star's alpha (0 once EARNED) and its size. */
class StarAnimationArgs(
    @JvmField val alpha: State<Float>,
    @JvmField val size: State<DpSize>,
)

object StarIconContent {
    /**
     * The star at the animated size: the filled star (R.drawable.star_fill) under the empty one
     * (star_empty), which fades with the alpha, so an EARNED star shows filled.
     */
    @JvmStatic
    @Composable
    fun draw(args: StarAnimationArgs, modifier: Modifier) {
        val alpha = args.alpha.value
        Box(modifier.size(args.size.value)) {
            Image(painterResource(R.drawable.star_fill), null, Modifier.matchParentSize().alpha(1f - alpha))
            Image(painterResource(R.drawable.star_empty), null, Modifier.matchParentSize().alpha(alpha))
        }
    }
}
