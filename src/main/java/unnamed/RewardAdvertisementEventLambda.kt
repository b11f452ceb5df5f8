package unnamed

import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The reward advertisement screen's LaunchedEffect over the view model's verification events
 * (written from its one caller; no body of it is in the tree): verifyRewardToken
 * emits once the watched view's token is accepted by the server; the advertisement is loaded
 * again (its view count and claimed rewards change) and the just-watched view's check mark is
 * requested (RewardItems grows it in, onCompletedCheckMarkAnimation clears the request).
 * kind 0 is the only one built; completion is always null (LaunchedEffect gives its own).
 */
class RewardAdvertisementEventLambda(
    private val model: RewardAdvertisementViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    suspend fun collectVerification(): Nothing = model.verificationFlow.collect {
        model.loadRewardAdvertisement()
        model.uiState.update { it.copy(requestCheckMarkAnimation = true) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { collectVerification() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
