package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

/**
 * The news title's position callback (ScaffoldScreenKt.TitleText's onGloballyPositioned): hands the caller's callback
 * the title's bottom edge in the window, in pixels, each time the title is placed. Inferred from the other version's
 * news view model, whose handler of this value shows the title in the top bar once it is 0 or less (the title has
 * scrolled out of sight); the tree's NewsScreen passes a callback that ignores it.
 */
class TitlePositionCallback(private val onPosition: Function1<Any?, Any?>) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        onPosition(coordinates.boundsInWindow().bottom.toInt())
    }
}

/**
 * The lottery's draw button tap (LotteryScreen.DrawButton; the merged class's tag is 23, its one site): runs the draw
 * only when [DEBOUNCE_MILLIS] have passed since the last tap that ran it, the time of which the screen's shared
 * TimestampHolder (CompositionLocals.LocalValue) keeps, so a double tap draws once. The tree gives no interval: half
 * a second is a plain choice.
 */
class TimestampedClick(
    private val lastTap: TimestampHolder,
    private val onClick: Function0<*>,
    @Suppress("unused") private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        val now = android.os.SystemClock.elapsedRealtime()
        if (now - lastTap.timeMillis < DEBOUNCE_MILLIS) return
        lastTap.timeMillis = now
        onClick.invoke()
    }

    private companion object {
        const val DEBOUNCE_MILLIS = 500L
    }
}
