/*
 * Starts LotteryUiCollector kind 0 each time the fragment's view lifecycle reaches STARTED, and
 * repeatOnLifecycle cancels it whenever the lifecycle drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galratix.pointclub.lottery.ui.LotteryFragment
import kotlinx.coroutines.CoroutineScope

class LotteryLifecycleCollector(private val fragment: LotteryFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, LotteryUiCollector(fragment, null, 0))
    }
}
