package unnamed

import com.galratix.pointclub.minipoint.ui.receive.MiniGiftReceiveViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The mini gift screen's launched taps (ViewModelAction 0 and 1, in the view model's scope): kind 0
 * (onClickClose) closes the screen, any other kind (onClickExchange) asks for the mini point exchange.
 */
internal class MiniGiftReceiveLambda2(
    private val viewModel: MiniGiftReceiveViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend fun run() {
        when (kind.toInt()) {
            0 -> viewModel.close()
            else -> viewModel.requestExchange()
        }
    }
}
