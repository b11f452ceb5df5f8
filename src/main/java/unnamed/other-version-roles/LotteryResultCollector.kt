// Another version: nothing in the tree builds LotteryResultCollector, and it reads MultipleLotteryResultViewModel/Fragment members (resultState, refreshEvents, updateEvents, LotteryResultHandler) that this tree's versions lack.
package unnamed

import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultFragment

/**
 * Collects one of the flows of the lottery result view model into a
 * [LotteryResultHandler] for [fragment]; [mode] selects the flow
 * (0 = result state, 1 = updates, else = refresh events).
 */
class LotteryResultCollector(
    private val fragment: MultipleLotteryResultFragment,
    private val mode: Byte,
) {

    /**
     * Suspends until the chosen flow completes. The handler gets the flow's own mode number, and
     * every mode above 1 becomes 2.
     */
    suspend fun collect() {
        when (mode.toInt()) {
            0 -> fragment.viewModel.resultState.collect(LotteryResultHandler(fragment, 0))
            1 -> fragment.viewModel.updateEvents.collect(LotteryResultHandler(fragment, 1))
            else -> fragment.viewModel.refreshEvents.collect(LotteryResultHandler(fragment, 2))
        }
    }
}
