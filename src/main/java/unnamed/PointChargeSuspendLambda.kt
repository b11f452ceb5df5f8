/*
 * Sends target to viewModel.sessionEvents when variant is 0 and to chargeEvents otherwise,
 * suspending while sending.
 */
package unnamed

import com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeActivityViewModel

public suspend fun PointChargeSuspendLambda(viewModel: PointChargeActivityViewModel, target: ChargeEvent, variant: Byte) {

    when (variant.toInt()) {
        0 -> viewModel.sessionEvents.send(target)
        else -> viewModel.chargeEvents.send(target)
    }

}
