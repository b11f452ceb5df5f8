package unnamed

import android.content.Context
import com.galratix.pointclub.ui.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Declared Nothing, so these calls end only by cancellation or exception and later code never
 * runs.
 */
suspend fun collectRefreshEvents(model: HomeViewModel, context: Context): Nothing {
    model.refreshFlow.collect { TopPageFragment.ensureConfiguredInternal(it, context) }
}

suspend fun collectDialogEvents(model: HomeViewModel, context: Context): Nothing {
    model.dialogFlow.collect { TopPageFragment.ensureAttachedInternal(it, context) }
}

/**
 * The form HomeScreen builds, two LaunchedEffect blocks keyed on the view model: kind 0 collects the
 * refresh events, any other kind the dialog events (the order of the two functions above).
 */
class HomeBannerCollector(
    private val model: HomeViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit =
            if (kind.toInt() == 0) { { collectRefreshEvents(model, context) } } else { { collectDialogEvents(model, context) } }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
