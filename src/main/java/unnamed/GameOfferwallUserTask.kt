package unnamed

import com.galratix.pointclub.gameofferwall.ui.GameOfferwallViewModel
import kotlin.coroutines.Continuation

/**
 * GameOfferwallCollector kind 1 (the screen's resume): the view model's background fetch of the
 * game offerwall's user (GET advertisings/my-chips/me), which the view model hands on to open the
 * offerwall (GameOfferwallViewModel.openOfferwall). Kind 18 is the only kind any caller builds.
 */
class ViewModelSuspendTask(
    private val model: GameOfferwallViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        model.openOfferwall()
    }
}

/**
 * The two-argument form GameOfferwallCollector calls: [block]'s failure goes to [onFailure]
 * instead of the caller, cancellation is rethrown (CoroutineHelpers.runCatchingSuspend).
 */
suspend fun <T> runCatchingSuspend(block: suspend () -> T, onFailure: (Throwable) -> Unit): Result<T> =
    runCatchingSuspend { block() }.onFailure { onFailure(it) }

