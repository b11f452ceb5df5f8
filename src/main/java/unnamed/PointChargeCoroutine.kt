package unnamed

import com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeActivity

class PointChargeCoroutine(
    private val activity: PointChargeActivity,
) {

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
