package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.galratix.pointclub.receipt.ui.KaimonolinkWebViewModel

/**
 * ViewModelActionLambda2 kind 14's collector of the reward screen's ad events: AdStateCollector
 * kind 1 (interstitial, view model, rewarded ad, UI state), which loads the ad of the state's format
 * unless it is ready, and then tells the view model.
 */
typealias AdEventCollector = AdStateCollector

/**
 * The lifecycle observer the Kaimonolink screen adds to its owner (SwitchFunction kind 5, removed by
 * DisposeAction kind 1), written from its callers: kind 1 runs the view model's lifecycle trace
 * (the key its errors are counted on) while the screen is shown, from resume to pause, as the tree's
 * other screens' lifecycle traces run.
 */
class EventListenerAdapter(
    private val target: Any,
    private val kind: Byte,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind.toInt()) {
            1 -> {
                val viewModel = target as KaimonolinkWebViewModel
                when (event) {
                    Lifecycle.Event.ON_RESUME -> viewModel.startLifeCycleTrace()
                    Lifecycle.Event.ON_PAUSE -> viewModel.stopLifeCycleTrace()
                    else -> Unit
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/**
 * GameOfferwallCollector2 kind 0's action on the game offerwall view model's events (eventFlow):
 * the screen's back (GameOfferwallCollector kind 0, onBack, emits Unit there) closes the activity,
 * as the navigation flow's action closes it once the offerwall is opened. Written from its caller
 * and the view model's events; kind 0 is the only kind built.
 */
class GameOfferwallEventAction(
    private val activity: com.galratix.pointclub.gameofferwall.ui.GameOfferwallActivity,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        when (kind.toInt()) {
            0 -> activity.finish()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/**
 * The campaign list fragment's view coroutine (CampaignOverviewListFragment.onViewCreated launches
 * kind 9 in the view's lifecycle scope, so it ends with the view): every request of the view model
 * (its buffered request channel, handed to this one collector) loads the campaigns again, as the
 * fragment's reload trigger does. Written from its caller and the view model; kind 9 is the only kind built.
 */
class LaunchBlock(
    private val fragment: CampaignOverviewListFragment,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind.toInt()) {
            9 -> fragment.viewModel.requests.collect { fragment.viewModel.reloadTrigger.value = it }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
