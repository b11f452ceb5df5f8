package unnamed

import com.galratix.pointclub.R
import com.galratix.pointclub.ui.main.MainViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * argument serves as a page, a count token, a view id or a service start id depending on kind.
 */
class HostSuspendLambda(
    private val kind: Byte,
    private val argument: Int,
    private val target: Any,
) : Function2<Any?, Any?, Any?> {
    /** The form the Java callers build: (target, argument, completion, kind); the completion is not kept. */
    constructor(target: Any, argument: Int, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(kind, argument, target)

    /** The form the view models' launches hand it in (ViewModelAction 10: the scope and the completion). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend operator fun invoke() {
        when (kind) {
            // The exchange once its ad is in (onExchangeAdLoaded, ViewModelAction 10): [argument] mini points.
            3.toByte() -> (target as ExchangeConfirmer).confirmExchange(argument)
            2.toByte() -> {
                val model = target as MainViewModel
                // No refresh when the notification item itself is chosen.
                if (argument != R.id.notification) {
                    runSuspendCatching({ model.refreshNotification() }, { model.onRefreshNotificationFailed(it) })
                }
            }

        }
    }
}
