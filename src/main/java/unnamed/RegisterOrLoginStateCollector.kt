package unnamed

import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginActivity
import kotlinx.coroutines.CoroutineScope

internal class RegisterOrLoginStateCollector(
    private val activity: RegisterOrLoginActivity,
    private val completion: Any?,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 collects the terms link's events; every other mode value falls through to the
        // completion events with navigator branch 1.
        when (mode.toInt()) {
            0 -> activity.viewModel.termsEvents.collect(RegisterOrLoginNavigator(activity, 0))
            else -> activity.viewModel.completionEvents.collect(RegisterOrLoginNavigator(activity, 1))
        }
    }
}
