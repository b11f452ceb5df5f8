package com.galratix.pointclub.lottery.ui.result

import kotlinx.coroutines.CoroutineScope

/**
 * The single lottery result's suspended steps, which its lifecycle actions launch (LotteryResultAction3 builds
 * `LotteryResultTask(model, null, kind)`), as MultipleLotteryResultLambda does for the multiple result:
 * 0 the back/close event, 2 and 4 the offer wall update (at the start; on the bar's first callback), 3 the win, shown once.
 */
class LotteryResultSteps(
    private val viewModel: LotteryResultViewModel,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> viewModel.navigateBack()
            3 -> viewModel.showWin()
            else -> viewModel.updateOfferwallList()
        }
    }
}
