package unnamed

import com.galratix.pointclub.content.ui.content.DMMServiceContentTopViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The service content top's "show all" launch block (CallbackDispatcher2 17, the campaign section's show-all, logged
 * with CAMPAIGN_SERVICE): (view model, the selected service's key, completion, kind). Kind 0 asks for that service's
 * campaign list (the request ContentRequestHandler 0 sent with the id, which the other version's
 * FragmentNavigationEmitter 1 opened as CampaignOverviewListActivity).
 */
class ContentSuspendLambda(
    private val viewModel: DMMServiceContentTopViewModel,
    private val contentId: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        when (kind.toInt()) {
            0 -> viewModel.campaignListRequests.send(contentId)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/** CallbackDispatcher2 17's id of the tapped service: the selected service's key ("all_service" when none). */
val DMMServiceListUiState.contentId: String get() = selectedServiceKey

/** The CAMPAIGN_SERVICE value of the show-all tap log: the selected service's key, as trackContentServiceView sends it. */
val DMMServiceListUiState.campaignService: String get() = selectedServiceKey

/** The show-all tap's logger: the view model's analytics tracker. */
val DMMServiceContentTopViewModel.analyticsLogger: EventChannel get() = analyticsTracker
