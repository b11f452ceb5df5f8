package unnamed

import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginActivity

internal class RegisterOrLoginStateCollector(
    private val mode: Byte,
    private val activity: RegisterOrLoginActivity,
    private val viewModel: MultiDelegate,
) {

    suspend fun collectState() {
        // Mode 0 collects flowA; every other mode value falls through to flowC with collector tag
        // 1.
        when (mode.toInt()) {
            0 -> activity.viewModel.flowA.collect(StateCollector(activity, viewModel, 0))
            else -> activity.viewModel.flowC.collect(StateCollector(activity, viewModel, 1))
        }
    }
}
