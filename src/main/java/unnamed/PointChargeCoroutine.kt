package unnamed

import com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class PointChargeCoroutine(
    private val activity: PointChargeActivity,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** The form PointChargeActivity launches on its lifecycle scope (kind 1: start the collectors). */
    constructor(activity: PointChargeActivity, completion: Continuation<*>?, kind: Byte) : this(activity)

    /** COROUTINE_SUSPENDED while the collectors are being started, else Unit. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { launchCollectors(scope) }.startCoroutineUninterceptedOrReturn(completion)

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
