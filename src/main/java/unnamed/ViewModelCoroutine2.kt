package unnamed

import androidx.compose.foundation.pager.PagerState
import com.galratix.android.sdk.identification.ui.confirmation.InformationConfirmationViewModel
import com.galratix.android.sdk.identification.ui.identificationconsent.IdentificationConsentViewModel
import com.galratix.pointclub.gameofferwall.ui.MyChipsWebViewModel
import com.galratix.pointclub.lottery.ui.LotteryViewModel
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend bodies started by several view models and screens; [index] selects the body,
 * [viewModel] and [arg1] are the values it captured.
 */
class ViewModelCoroutine2(private val viewModel: Any?, private val arg1: Any?, private val index: Byte) :
    Function2<Any?, Continuation<Unit>, Any?> {

    /** The form the Java callers build: (viewModel, arg1, completion, index); the completion is not kept. */
    constructor(viewModel: Any?, arg1: Any?, completion: Continuation<*>?, index: Byte) : this(viewModel, arg1, index)

    /** As a LaunchedEffect or launch block: runs the selected body with [value] (the scope); COROUTINE_SUSPENDED while it waits. */
    override fun invoke(value: Any?, completion: Continuation<Unit>): Any? =
        suspend { run(value); Unit }.startCoroutineUninterceptedOrReturn(completion)



    /** Runs the selected body; [value] is the lambda's argument, used by the mission data and reload error bodies. */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(value: Any?): Any? {
        // Any index outside 0 to 28 falls through to the MyChipsWebViewModel body. A mismatched
        // index and argument fails with ClassCastException.
        return when (index.toInt()) {
            1 -> {
                val model = viewModel as IdentificationConsentViewModel
                StateFlowOperator(model.event, 4)
                    .collectLatest(IdentificationEventAction(arg1 as (Any?) -> Unit, model, null, 10))
            }
            2 -> {
                val model = viewModel as InformationConfirmationViewModel
                StateFlowOperator(model.error, 4)
                    .collectLatest(IdentificationEventAction(arg1 as (Any?) -> Unit, model, null, 11))
            }
            7 -> {
                viewModel as PagerState
                // The second tab maps to page 1, and every other selection maps to page 0.
                val page = if ((arg1 as InvitationUiState).selectedTab.index == 1) 1 else 0
                viewModel.scrollToPage(page)
            }
            17 -> {
                viewModel as MinimumGameViewModel
                viewModel.preparePlayAdvertisement(arg1 as MinimumGameRewardAdvertisementBindingModel)
            }
            19 -> {
                viewModel as PagerState
                // The selected tab index is used directly as the pager page.
                viewModel.scrollToPage((arg1 as MissionUiState).selectedTabIndex)
            }
            else -> {
                viewModel as MyChipsWebViewModel
                viewModel.eventFlow.collect(CallbackCollector(arg1 as () -> Unit, 7))
            }
        }
    }
}
