package unnamed

import com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeViewModel

/**
 * Sends one Unit signal to one of four view model channels, chosen by the mode byte.
 */
internal class PointChargeLoadCoroutine(private val mode: Byte, private val viewModel: PointChargeViewModel) {

    suspend fun load() {
        // Modes 0, 1 and 2 pick failed, complete and start events; any other value falls through
        // to errorSignals.
        when (mode) {
            0.toByte() -> viewModel.failedEvents.send(Unit)
            1.toByte() -> viewModel.completeEvents.send(Unit)
            2.toByte() -> viewModel.startEvents.send(Unit)
            else -> viewModel.errorSignals.send(Unit)
        }
    }
}
