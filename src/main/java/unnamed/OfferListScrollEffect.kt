package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/*
 * The effect ComposeBlock2 kind 8 launches (ViewModelTaskLambda2 8, PointOfferList's modifier while its offers
 * are clickable): it watches the screen box's scroll and window bounds through snapshotFlow and calls the
 * updated onRefresh once the list's bottom (its last bounds, kept by GlobalPositionCallback in the holder)
 * lies within the box. Written from those callers (nowhere in the tree).
 */

/** What the effect watches (kind 1, the only one built): the box's scroll position and its window bounds. */
class ScrollBoundsLambda(
    private val scrollState: ScrollState,
    private val box: CropRectState,
    @Suppress("unused") private val kind: Byte,
) : () -> Pair<Int, Rect> {
    override fun invoke(): Pair<Int, Rect> = scrollState.value to (box.rect.value as Rect)
}

/**
 * Kind 2 (the only one built): on each scroll/bounds value, calls onRefresh as the list's bottom comes within
 * the box (plus the local reach). The list's own moves are GlobalPositionCallback's, so this one calls only
 * while the list's bounds stayed as it last saw them (the box or its scroll changed, not the list).
 */
class ScrollCollector(
    private val holder: Flow<*>,
    private val box: CropRectState,
    private val reach: Float?,
    private val onRefresh: State<*>,
    @Suppress("unused") private val kind: Byte,
) : FlowCollector<Any?> {
    private var lastList: Rect? = null
    private var wasInReach = false

    override suspend fun emit(value: Any?) {
        val list = holder.first() as Rect
        val visible = box.rect.value as Rect
        val inReach = visible != Rect.Zero && list != Rect.Zero && list.bottom <= visible.bottom + (reach ?: 0f)
        if (inReach && !wasInReach && list == lastList) {
            (onRefresh.value as Function0<*>).invoke()
        }
        wasInReach = inReach
        lastList = list
    }
}
