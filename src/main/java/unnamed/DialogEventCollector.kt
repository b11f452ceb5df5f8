/*
 * Collects dialog events from a flow and reacts to each one according to a fixed kind byte. Kind 0
 * closes the dialog. Any other kind starts the activities supplied by an emitted intent provider.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DialogEventCollector(
    private val dialog: PromotionCardDialogFragment,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> dialog.dismiss()
            else -> (value as IntentProvider?)?.let {
                dialog.requireContext().startActivities(
                    it.createIntents(
                        context = dialog.requireContext(),
                        intentFactory = dialog.intentResolver,
                        inPager = true,
                    ),
                )
            }
        }
    }
}
