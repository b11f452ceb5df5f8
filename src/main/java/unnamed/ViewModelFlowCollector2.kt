/*
 * Collects one of four event flows on viewModel.viewModel, chosen by mode, into a
 * PointChargeNavigator tagged with the same number. Any mode other than 0, 1 or 2 collects
 * messageEvents.
 */
package unnamed

internal class ViewModelFlowCollector2(
    private val viewModel: PointChargeProcessListFragment,
    private val mode: Byte,
) {

    suspend fun collectFlow() {
        when (mode.toInt()) {
            0 -> viewModel.viewModel.navigationEvents.collect(PointChargeNavigator(viewModel, 0))
            1 -> viewModel.viewModel.errorEvents.collect(PointChargeNavigator(viewModel, 1))
            2 -> viewModel.viewModel.dialogEvents.collect(PointChargeNavigator(viewModel, 2))
            else -> viewModel.viewModel.messageEvents.collect(PointChargeNavigator(viewModel, 3))
        }
    }
}
