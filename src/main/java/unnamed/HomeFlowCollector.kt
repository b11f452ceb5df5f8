package unnamed

import android.content.Context
import com.galratix.pointclub.ui.home.HomeViewModel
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
    5.toByte() -> { { errorFlow.collect(HomeEventCollector(context, activityResolver, 6)) } }
    else -> { { rewardFlow.collect(HomeEventCollector(context, activityResolver, 8)) } }
}
