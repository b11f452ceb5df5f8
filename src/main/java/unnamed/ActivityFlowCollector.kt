/*
 * Collects one of the register-or-login view model's event flows, picked by kind, and passes each
 * event to a RegisterOrLoginNavigator bound to the same activity. collectStarted stays suspended
 * for as long as that flow keeps emitting.
 */
package unnamed

import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginActivity

internal class ActivityFlowCollector(
    private val kind: Byte,
    private val activity: RegisterOrLoginActivity,
) {
    suspend fun collectStarted() {
        // Kind 0 collects mergeEvents; any other value collects startAuthEvents with navigator mode
        // 1.
        when (kind.toInt()) {
            0 -> {
                val flow = activity.viewModel.mergeEvents
                flow.collect(RegisterOrLoginNavigator(activity, 0))
            }

            else -> {
                val flow = activity.viewModel.startAuthEvents
                flow.collect(RegisterOrLoginNavigator(activity, 1))
            }
        }
    }
}
