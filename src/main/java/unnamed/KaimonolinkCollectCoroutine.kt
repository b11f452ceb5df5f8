/*
 * Collects navigationFlow when phase is true, else bridgeEventFlow, invoking callback for each
 * emission and discarding the emitted value.
 */
package unnamed

import com.galratix.pointclub.receipt.ui.KaimonolinkWebViewModel

suspend fun collectKaimonolinkEvents(
    viewModel: KaimonolinkWebViewModel,
    callback: () -> Unit,
    phase: Boolean,
) {
    if (phase) {
        viewModel.navigationFlow.collect { callback() }
    } else {
        viewModel.bridgeEventFlow.collect { callback() }
    }
}
