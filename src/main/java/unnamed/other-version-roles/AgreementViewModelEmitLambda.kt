// Part of another version of the agreement screen, named only by the
// other-version lambdas beside it; it stays out of the build.
package unnamed

import com.galratix.pointclub.account.ui.agreement.AgreementViewModel

// kind 0 emits a single event, kinds 1 and 2 run the matching agreement task
class AgreementViewModelEmitLambda(private val viewModel: AgreementViewModel, private val kind: Byte) {
    suspend operator fun invoke(arg: Any?) {
        when (this.kind.toInt()) {
            0 -> viewModel.mutableEvents.emit(Unit)
            // Kind 1 runs task and screen lambda with 0; any kind other than 0 or 1 runs them with
            // 1.
            1 -> SuspendUtils.buildAndAwait(AgreementSuspendTask(viewModel, 0), AgreementScreenLambda(viewModel, 0))
            else -> SuspendUtils.buildAndAwait(AgreementSuspendTask(viewModel, 1), AgreementScreenLambda(viewModel, 1))
        }
    }
}
