package unnamed

import com.galratix.pointclub.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * HomeViewModel's launched block in the form OfferwallEffectCollector kind 5 builds it (the view model, the
 * completion, the kind): its body is HomeViewModelCoroutine of the same kind (kind 1: the home's load, as
 * HomeViewModel.onScreenResumed launches it).
 */
class HomeViewModelTask(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HomeViewModelCoroutine(kind.toByte(), viewModel)()
    }
}
