package unnamed

import android.content.Context
import com.galratix.pointclub.ui.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Each index collects one of the view model's flows with its own collector kind.
fun HomeViewModel.collectHomeFlow(
    index: Byte,
    context: Context,
    activityResolver: IntentFactory
): suspend CoroutineScope.() -> Unit = when (index) {
    // Indexes 0 to 5 use collector kinds 1 to 6. Any other index, including negatives, collects
    // rewardFlow with kind 8. Each lambda suspends until its flow completes.
    0.toByte() -> { { bannerFlow.collect(HomeEventCollector(context, activityResolver, 1)) } }
    1.toByte() -> { { pointFlow.collect(HomeEventCollector(context, activityResolver, 2)) } }
    2.toByte() -> { { noticeFlow.collect(HomeEventCollector(context, activityResolver, 3)) } }
    3.toByte() -> { { sessionFlow.collect(HomeEventCollector(context, activityResolver, 4)) } }
    4.toByte() -> { { retryFlow.collect(HomeEventCollector(context, activityResolver, 5)) } }
    5.toByte() -> { { deepLinkFlow.collect(HomeEventCollector(context, activityResolver, 6)) } }
    else -> { { rewardFlow.collect(HomeEventCollector(context, activityResolver, 8)) } }
}

/**
 * The form HomeScreen builds, one LaunchedEffect block per index (6, then 0 to 5): it runs the
 * index's collectHomeFlow. The continuation argument is the compiled lambda's completion, always
 * null at the call sites.
 */
class HomeFlowCollector(
    private val viewModel: HomeViewModel,
    private val context: Context,
    private val activityResolver: IntentFactory,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val index: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        viewModel.collectHomeFlow(index, context, activityResolver)
            .startCoroutineUninterceptedOrReturn(scope, continuation)
}
