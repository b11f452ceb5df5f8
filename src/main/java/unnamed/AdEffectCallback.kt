package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The screens' start effects: a LaunchedEffect block that runs its callback once when the effect
 * starts. Its builders pass the callback, no continuation and a kind: 3 PointOfferComposables', 5
 * MaxAdViewComposable's onAdLoaded in the inspection-mode placeholder, 6 EntryHistoryScreen's, 7
 * RewardAdvertisementKt.observeOnStart's. Every kind runs its callback the same way.
 */
class AdEffectCallback(
    private val action: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }
}
