package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState

class ScrollProgressEffect(
    private val scrollState: ScrollState,
    private val scaleFactor: Float,
    private val baseValue: Int
) {

    suspend operator fun invoke() {
        // The product is truncated toward zero. For example, 0.5 × 301 = 150.5 scrolls to 150.
        val scroll = (scaleFactor * baseValue).toInt()
        scrollState.animateScrollTo(scroll, SpringSpec())
    }
}
