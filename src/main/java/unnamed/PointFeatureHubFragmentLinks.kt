package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * What PointFeatureHubFragment (tab 1) calls that waits on classes out of the build: its collector
 * and screen (PointFeatureHubLifecycleCollector, PointFeatureHubContent), the promotion cards
 * (PromotionCardDisplayAction) and the page router (StateHolder6).
 */

/** The fragment's collector of its view's lifecycle (runs its block while STARTED). */
internal typealias HubEventCollector = PointFeatureHubLifecycleCollector

/** The fragment's screen: a Surface over PointFeatureHubScreen. */
internal typealias HubScreenContent = PointFeatureHubContent

/** Asks a screen to show its promotion cards: each configuration names the screen and the reason. */
class PromotionHandler(val repository: PromotionCardRepository) {
    val promotionEvents = MutableLiveData<PromotionCardDisplayConfiguration>()
}

/** Shows the promotion cards of one configuration over [fragment], one dialog at a time. */
internal class PromotionCallback(
    private val handler: PromotionHandler,
    private val fragment: Fragment,
    private val kind: Int,
) : (PromotionCardDisplayConfiguration) -> Unit {
    override fun invoke(configuration: PromotionCardDisplayConfiguration) {
        val owner = fragment.viewLifecycleOwner
        owner.lifecycleScope.launch {
            PromotionCardDisplayAction(handler.repository, configuration, fragment.childFragmentManager, owner)()
        }
    }
}

/** The hub's router over the pager's state (injected with it). */
class PageRouter(val stateHolder: StateHolder6)
