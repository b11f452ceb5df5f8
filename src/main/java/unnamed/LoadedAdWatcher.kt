package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Polls the store up to 1000 times (every 500ms) for the ad to be loaded
 * successfully. When it is, it cancels [job].
 */
class LoadedAdWatcher(
    private val store: ActivityEventSource,
    private val initialBinding: AdEntry,
    private val job: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // At most 1000 polls 500 ms apart, about 500 s in all; a successful load does not end the
        // loop.
        repeat(1000) {
            // A missing entry counts as not loaded.
            val current = (store.adsById.value as Map<*, *>)[initialBinding.adIdBindingModel.id] as AdEntry?
            if (current?.loadState == LoadState3.LOADED_SUCCEEDED) {
                cancelScope(job, null)
            }
            delay(500L)
        }
    }
}
