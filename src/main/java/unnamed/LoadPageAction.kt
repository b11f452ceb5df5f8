package unnamed

import com.galratix.pointclub.minipoint.ui.receive.MiniGiftReceiveViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A screen's launched load. Kind 9 (the mini gift screen's onAdLoaded, ViewModelAction 2): the gift is
 * received (MiniGiftReceiveViewModel.receive).
 */
internal class LoadPageAction(
    private val viewModel: MiniGiftReceiveViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { viewModel.receive() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
