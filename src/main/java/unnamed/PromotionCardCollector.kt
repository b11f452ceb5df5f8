/*
 * Collects one of the promotion dialog view model's flows into a DialogEventCollector, chosen by
 * variant.
 */
package unnamed

import com.galratix.pointclub.notification.ui.promotion.PromotionCardDialogViewModel

class PromotionCardCollector(
    private val fragment: PromotionCardDialogFragment,
    private val variant: Byte,
) {
    suspend fun run() {
        val vm: PromotionCardDialogViewModel = fragment.viewModel
        when (variant) {
            // Variant 0 collects effects; any other variant collects actions.
            0.toByte() -> vm.effects.collect(DialogEventCollector(fragment, 0))
            else -> vm.actions.collect(DialogEventCollector(fragment, 1))
        }
    }
}
