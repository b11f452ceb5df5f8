/*
 * Subscribes PointChargeActivity to one of its view model's event flows, chosen by caseIndex,
 * suspending while collecting.
 */
package unnamed

import com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeActivity

class PointChargeCollector(
    private val activity: PointChargeActivity,
    private val caseIndex: Byte
) {
    suspend fun run() {
        // 0 collects session events through collectWithTransform, 1 collects charge events, and
        // any other byte collects error events, each with its own collector.
        when (caseIndex) {
            0.toByte() -> {
                activity.viewModel.sessionEventFlow.collectWithTransform(
                    PointChargeCoroutine(activity, null, 0)
                )
            }
            1.toByte() -> {
                activity.viewModel.chargeEventFlow.collect(PointChargeEventCollector(activity, 0))
            }
            else -> {
                activity.viewModel.errorEventFlow.collect(PointChargeEventCollector(activity, 1))
            }
        }
    }
}
