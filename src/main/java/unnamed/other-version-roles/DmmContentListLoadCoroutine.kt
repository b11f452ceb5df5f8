/*
 * Runs one load action for a content list view model, chosen by a byte variant.
 */
package unnamed

import com.galratix.pointclub.content.ui.content.DMMContentListViewModel

class DmmContentListLoadCoroutine(
    private val variant: Byte,
    private val viewModel: DMMContentListViewModel
) {
    suspend operator fun invoke() {
        // A variant of 0 emits on reloadTrigger; any other value goes through buildAndAwait.
        when (variant.toInt()) {
            0 -> viewModel.reloadTrigger.emit(Unit)
            else -> buildAndAwait(
                ViewModelEventMapInvokeCoroutine(viewModel),
                DispatchingFunction.Parametered(viewModel)
            )
        }
    }
}
