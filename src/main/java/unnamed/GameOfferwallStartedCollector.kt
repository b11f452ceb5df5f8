/*
 * Runs an offerwall launch coroutine each time the activity reaches STARTED and cancels it when
 * the activity drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galratix.pointclub.gameofferwall.ui.GameOfferwallActivity
import kotlinx.coroutines.CoroutineScope

private class GameOfferwallStartedCollector(
    private val activity: GameOfferwallActivity,
) {
    suspend operator fun invoke() {
        // The call suspends until the activity is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED, OfferwallLaunchCoroutine(activity, null, 1) as suspend CoroutineScope.() -> Unit)
    }
}
