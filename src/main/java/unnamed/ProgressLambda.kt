package unnamed

import com.airbnb.lottie.compose.LottieAnimationState

/**
 * A Lottie animation's progress provider (LottieAnimation's `progress: () -> Float`):
 * - (state, 5): LottieAnimations.LottieAnimation's, the animated state's current progress.
 * - (9): MoveToEarnComposablesKt.StepCountContent's progress ring, which captures nothing: the
 *   animation is shown at its last frame (the full ring; the step count is the text beside it).
 */
class ProgressLambda(private val state: LottieAnimationState?, @JvmField val kind: Byte) : () -> Float {
    constructor(kind: Byte) : this(null, kind)

    override fun invoke(): Float = state?.progress ?: 1f
}
