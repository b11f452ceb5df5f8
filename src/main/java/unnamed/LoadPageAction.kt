package unnamed

import com.galratix.pointclub.gameofferwall.ui.GameOfferwallViewModel
import com.galratix.pointclub.minipoint.ui.receive.MiniGiftReceiveViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A screen's launched load. Kind 3 (the game offerwall screen's onCreate, ViewModelActionLambda4 24):
 * the offerwall SDK's start (GameOfferwallViewModel.load). Kind 9 (the mini gift screen's onAdLoaded,
 * ViewModelAction 2): the gift is received (MiniGiftReceiveViewModel.receive).
 */
internal class LoadPageAction private constructor(
    private val viewModel: Any,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    constructor(
        viewModel: MiniGiftReceiveViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Byte,
    ) : this(viewModel as Any, kind)

    constructor(
        viewModel: GameOfferwallViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Byte,
    ) : this(viewModel as Any, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {
            when (kind.toInt()) {
                3 -> (viewModel as GameOfferwallViewModel).load()
                else -> (viewModel as MiniGiftReceiveViewModel).receive()
            }
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
