package unnamed

import com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class PointChargeCoroutine(
    private val activity: PointChargeActivity,
) : Function2<Any?, Continuation<Unit>, Any?> {

    /** 1: PointChargeActivity's launch on its lifecycle scope; 0: PointChargeCollector's action for each session event. */
    private var kind: Byte = 1

    /** The form both callers build (kind 1: start the collectors; kind 0: handle a session event). */
    constructor(activity: PointChargeActivity, completion: Continuation<*>?, kind: Byte) : this(activity) {
        this.kind = kind
    }

    /** COROUTINE_SUSPENDED while the collectors are being started (or the event handled), else Unit. */
    override fun invoke(value: Any?, completion: Continuation<Unit>): Any? =
        if (kind.toInt() == 0) {
            suspend { handleChargeEvent(value as ChargeEvent) }.startCoroutineUninterceptedOrReturn(completion)
        } else {
            suspend { launchCollectors(value as CoroutineScope) }.startCoroutineUninterceptedOrReturn(completion)
        }

    suspend fun launchCollectors(scope: CoroutineHost) {
        // Three tasks are started on the same scope, with variants 0, 1 and 2, and all of them
        // share one activity.
        CoroutineBuilders.launch(scope, null, null, PointChargeTask(activity, null, 0), 3)
        CoroutineBuilders.launch(scope, null, null, PointChargeTask(activity, null, 1), 3)
        CoroutineBuilders.launch(scope, null, null, PointChargeTask(activity, null, 2), 3)
    }

    suspend fun handleChargeEvent(it: ChargeEvent) {
        // processTypeName is set before tracking. A null title leaves the toolbar title unchanged.
        activity.processTypeName = it.typeName.toString()

        it.title?.let {
            activity.binding.toolbar.title = activity.resources.getString(it)
        }

        activity.eventTracker.track(
            RewardDetailEvent(KindResolver.resolve(it.typeName.toString()), null, 6)
        )
    }
}
