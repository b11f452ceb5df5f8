package unnamed

import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The offer wall cell's launched tap (kind 1, the only one built: ViewModelCallback 15, the multiple
 * lottery result): the tapped offer's deep link is resolved and handed to the fragment.
 */
internal class OfferTapCoroutine(
    private val viewModel: MultipleLotteryResultViewModel,
    private val offer: OfferwallAdvertisingBindingModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { viewModel.openOffer(offer) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
