package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * ComposeBlock2 kind 8, the modifier PointOfferList takes while its offers are clickable: the list sits in
 * the screen's scrolling box, whose window bounds CropRectState keeps (ScrollableScreenContent's
 * CallbackDispatcher kind 4); this modifier follows where the list itself is and calls the updated
 * onRefresh (the next page) once the list's bottom edge has come into that box.
 */

/** The list's last bounds in the window; kind 8 remembers one and hands it to the effect as its flow. */
class ScrollOffsetHolder(
    private val bounds: MutableStateFlow<Rect> = MutableStateFlow(Rect.Zero),
) : StateFlow<Rect> by bounds {
    fun update(rect: Rect) {
        bounds.value = rect
    }
}

/** The composition local kind 8 reads as one of its keys: an extra reach (px) below the box; none is provided by default. */
object ScrollLocals {
    @JvmField
    val floatLocal: ProvidableCompositionLocal<Float?> = compositionLocalOf { null }
}

/**
 * Kind 8's onGloballyPositioned callback (kind 17, the only one built): keeps the list's window bounds in
 * the holder and calls onRefresh when the list's bottom comes within the box (plus the local reach).
 */
class GlobalPositionCallback(
    private val holder: ScrollOffsetHolder,
    private val box: CropRectState,
    private val reach: Float?,
    private val onRefresh: State<*>,
    private val kind: Byte,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val bounds = coordinates.boundsInWindow()
        val previous = holder.value
        holder.update(bounds)
        val visible = box.rect.value as Rect
        val limit = visible.bottom + (reach ?: 0f)
        // Called once as the bottom edge comes in, not on every layout pass while it stays in.
        if (visible != Rect.Zero && bounds.bottom <= limit && (previous == Rect.Zero || previous.bottom > limit)) {
            (onRefresh.value as Function0<*>).invoke()
        }
    }
}
