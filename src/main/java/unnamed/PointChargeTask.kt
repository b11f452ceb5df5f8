package unnamed

import com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * One of the three collectors PointChargeCoroutine.launchCollectors starts on the activity's scope:
 * it runs PointChargeCollector's case [kind] (0 session events, 1 charge events, else error events).
 */
class PointChargeTask(
    private val activity: PointChargeActivity,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** COROUTINE_SUSPENDED while the collector runs, else Unit. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { PointChargeCollector(activity, kind).run() }.startCoroutineUninterceptedOrReturn(completion)
}
