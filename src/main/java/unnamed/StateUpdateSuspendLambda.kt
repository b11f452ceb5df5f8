/*
 * Applies one animation request to an AnimationController and then plays it. It first writes the
 * iteration, iteration count, reverse flag, speed, clip spec, composition, initial progress and
 * frame-rate flag into the controller's state. It stops early when there is no composition or the
 * speed is infinite, and otherwise runs AspectRatioSuspendLambda in a context chosen by the
 * cancellation behavior.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

class StateUpdateSuspendLambda(
    private val controller: AnimationController,
    private val iteration: Int,
    private val iterations: Int,
    private val reverseOnRepeat: Boolean,
    private val speed: Float,
    private val clipSpec: ScrollSpec,
    private val composition: CacheEntry?,
    private val initialProgress: Float,
    private val useCompositionFrameRate: Boolean,
    private val cancellationBehavior: ConnectionState,
) : suspend () -> Unit {

    override suspend fun invoke() {
        controller.setIteration(iteration)
        controller.iterationsState.value = iterations
        controller.reverseOnRepeatState.value = reverseOnRepeat
        controller.speedState.value = speed
        controller.clipSpecState.value = clipSpec
        controller.compositionState.value = composition
        controller.updateProgress(initialProgress)
        controller.useCompositionFrameRateState.value = useCompositionFrameRate
        controller.lastFrameNanosState.value = Long.MIN_VALUE
        // Without a composition, playing is switched off and the state written above stays as set.
        if (composition == null) {
            controller.setPlaying(false)
            return
        }

        // An infinite speed jumps straight to the end without animating
        if (speed.isInfinite()) {
            controller.updateProgress(controller.endProgressState.value)
            controller.setPlaying(false)
            controller.setIteration(iterations)
            return
        }

        controller.setPlaying(true)
        try {
            // Ordinal 0 runs the body in the caller's context, since EmptyCoroutineContext adds
            // nothing, ordinal 1 adds NonCancellableContext, and any other ordinal throws.
            val context: CoroutineContext = when (cancellationBehavior.ordinal) {
                0 -> EmptyCoroutineContext
                1 -> NonCancellableContext
                else -> throw NoWhenBranchMatchedException()
            }
            // The caller's job is taken before the context switch and handed to the body.
            val job = KotlinInteropUtils.currentJob(coroutineContext)
            BuildersKt2.withContext(
                context,
                AspectRatioSuspendLambda(cancellationBehavior, job, iterations, iteration, controller, null)
            )
            // Rethrows the caller's cancellation once the body returns.
            KotlinInteropUtils.ensureActive(coroutineContext)
        } finally {
            // Runs on return, exception or cancellation alike, so playing always ends cleared.
            controller.setPlaying(false)
        }
    }
}
