/*
 * Suspending block on a web content view model that either emits once on emitChannel or, after a
 * pause, clears hasLoaded, chosen by a byte.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import com.galratix.pointclub.web.ui.WebContentViewModel

class WebContentViewModelCoroutine(
    private val viewModel: WebContentViewModel,
    private val imageDecoder: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        c: CoroutineScope
    ) {
        when (imageDecoder.toInt()) {
            1 -> {
                viewModel.emitChannel.emit(Unit)
            }

            else -> {
                // Waits one second before resetting the flag.
                delay(1000L)
                viewModel.hasLoaded.set(false)
            }
        }
    }
}
