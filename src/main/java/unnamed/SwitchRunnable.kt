/*
 * Runnable that acts on a byte code. The secondary constructor fixes code 14, which sets the chip
 * identification activity's secondary result to a cancel reason and then clears and posts it.
 */
package unnamed



import asia.liquidinc.ekyc.applicant.document.chip.wa.ChipIdentificationActivity



internal class SwitchRunnable(
    private val target: Any,
    private val type: Byte
) : Runnable {


    constructor(activity: ChipIdentificationActivity, state: ChipEvent) : this(activity, 14)

    override fun run() {
        // Only code 14 has a branch here; any other code does nothing.
        when (type) {
            14.toByte() -> with(target as ChipIdentificationActivity) {
                resultReporter.secondary = CancelReason.CANCEL
                resultReporter.clearAndPost(this)
            }

        }
    }
}
