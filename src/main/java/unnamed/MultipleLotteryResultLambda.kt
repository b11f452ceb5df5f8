/*
 * Suspend block for the lottery result screen, with the action chosen by variant. Variant 1 sends
 * a lottery-result screen event carrying the lottery id parameter. Variant 2 awaits the
 * repository, clears isUpdating and logs a failure. Any other variant checks the campaign and then
 * runs a paged coroutine with a cancel handler.
 */
package unnamed

import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultViewModel

internal class MultipleLotteryResultLambda(
    val viewModel: MultipleLotteryResultViewModel,
    val variant: Byte
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the screen's lifecycle tasks build (LotteryResultTask): (view model, completion, kind); the completion is not kept. */
    constructor(viewModel: MultipleLotteryResultViewModel, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(viewModel, variant)

    /**
     * The scope argument is ignored; run works only through the view model.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (variant) {
            1.toByte() -> {
                viewModel.listChannel.handleWithScope(
                    RewardDetailEvent(
                        ScreenName.LOTTERY_RESULT,
                        mapOf(ParamKey.LOTTERY_ID.toKey() to viewModel.screenName),
                        2
                    )
                )
            }
            2.toByte() -> {
                val fetchResult = viewModel.repository.resumeSuspend()
                // Cleared for both success and failure results, before any failure is logged.
                viewModel.isUpdating = false
                if (fetchResult is StateResultFailure) {
                    RegistryHolder.DEFAULT_VALUE.d(fetchResult.error)
                }
            }
            else -> {
                viewModel.dispatchers.checkCampaign(viewModel.campaign)
                SuspendUtils.execute(
                    PagedCoroutine(viewModel, null, 4),
                    CancelHandler(viewModel, 0)
                )
            }
        }
    }
}
