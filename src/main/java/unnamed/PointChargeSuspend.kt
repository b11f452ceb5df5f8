/*
 * Runs as a coroutine body that signals an error to the point-charge view model by sending one
 * Unit on its errorEvents.
 */
package unnamed

import com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeActivityViewModel
import kotlinx.coroutines.CoroutineScope

class PointChargeSuspend(
    private val model: PointChargeActivityViewModel,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    // Every kind sends the same event.
    override suspend fun invoke(scope: CoroutineScope) {
        model.errorEvents.send(Unit)
    }
}
