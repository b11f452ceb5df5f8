/*
 * Forwards one event stream from the view model, chosen by caseIndex, into a channel-style target
 * until the collecting coroutine is cancelled. Case 0 turns session events into a ReloadMissions
 * action on the actor. Cases 1 to 3 and the else branch turn error, finish, input-number and
 * reload-success events into PointChargeScreenTransition values. run suspends for as long as the
 * stream stays active.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

class PointChargeFlowCollector(
    private val viewModel: ChargeStateHolder,
    private val caseIndex: Byte
) {
    suspend fun run() {
        when(caseIndex) {
            0.toByte() -> {
                with(viewModel) {
                    // collectLatest cancels a still-pending send for an older session event when a
                    // newer one arrives, unlike the plain collect used in the other branches.
                    activityViewModel.sessionEventFlow.collectLatest {
                        actor.send(SuspendActionVM.ReloadMissions)
                    }
                }
            }
            1.toByte() -> {
                viewModel.screenViewModel().errorEvent.collect {
                    // The error payload is passed through to the modal unchanged.
                    viewModel.screenTransitions.send(PointChargeScreenTransition.ShowErrorModal(it))
                }
            }
            2.toByte() -> {
                viewModel.screenViewModel().finishEvent.collect {
                    viewModel.screenTransitions.send(PointChargeScreenTransition.Finish)
                }
            }
            3.toByte() -> {
                viewModel.screenViewModel().inputNumberEvent.collect {
                    viewModel.screenTransitions.send(PointChargeScreenTransition.ToInputNumber)
                }
            }
            //4
            else -> {
                viewModel.screenViewModel().reloadSuccessEvent.collect {
                    viewModel.screenTransitions.send(PointChargeScreenTransition.ReloadSuccess)
                }
            }
        }
    }
}
