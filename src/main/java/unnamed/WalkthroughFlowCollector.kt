/*
 * Suspending block, run in a coroutine scope, that collects one of the walkthrough fragment's
 * view-model flows, chosen by a byte selector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import com.galratix.pointclub.ui.walkthrough.WalkthroughFragment
import com.galratix.pointclub.ui.walkthrough.WalkthroughViewModel

class WalkthroughFlowCollector(
    private val baseFragment: WalkthroughFragment,
    private val serviceChecker: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        c: CoroutineScope
    ) {
        // Selector 0 sends eventFlow to WalkthroughNextCollector; any other value sends
        // navigationFlow to a UiEventCollector.
        if (serviceChecker.toInt() == 0) {
            (baseFragment.viewModelLazy.value as WalkthroughViewModel).eventFlow.collect(
                WalkthroughNextCollector(baseFragment)
            )
        } else {
            (baseFragment.viewModelLazy.value as WalkthroughViewModel).navigationFlow.collect(
                UiEventCollector(baseFragment, 27)
            )
        }
    }
}
