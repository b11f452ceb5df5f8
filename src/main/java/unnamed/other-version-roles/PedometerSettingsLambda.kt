// Another version: nothing in the tree builds it, and it reads members of another version of PedometerSettingsViewModel (permissionUseCase, pushSettingsRepository, settingsTask, stepChecker).
package unnamed

import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsViewModel

class PedometerSettingsLambda(
    private val viewModel: PedometerSettingsViewModel,
    private val caseId: Byte,
) {
    /**
     * Any caseId other than 0 to 3 runs the push eligibility check. Cases 0 and 1 discard their
     * result and return Unit.
     */
    suspend fun run(): Any? = when (caseId) {
        0.toByte() -> {
            viewModel.stepChecker.checkFirstStep()
            Unit
        }
        1.toByte() -> {
            viewModel.stepChecker.checkSecondStep()
            Unit
        }
        2.toByte() -> viewModel.settingsTask.runSuspend()
        3.toByte() -> viewModel.permissionUseCase.permissionChecker.hasRequiredPermissions()
        else -> viewModel.pushSettingsRepository.isPushEligible()
    }
}
