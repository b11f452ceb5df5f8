/*
 * Builds a coroutine block that scrolls a ScrollState to a position scaled from a base value,
 * using a spring animation.
 */
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState

class ScrollProgressEffect(
    private val scrollState: ScrollState,
    private val scaleFactor: Float,
    private val baseValue: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The compiled screen's form: LaunchedEffect's block, built with no continuation yet. */
    constructor(scrollState: ScrollState, scaleFactor: Float, baseValue: Int, completion: kotlin.coroutines.Continuation<*>?) :
        this(scrollState, scaleFactor, baseValue)

    /**
     * The scope is ignored, and the block just delegates to the no-argument invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // toInt truncates, so a scale of 0.5 with a base of 301 gives 150.5 and scrolls to 150.
        val scroll = (scaleFactor * baseValue).toInt()
        scrollState.animateScrollTo(scroll, SpringSpec())
    }
}
