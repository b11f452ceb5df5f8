package unnamed

import com.galratix.android.sdk.identification.ui.applicationrequesting.ApplicationRequestingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What the application-requesting screen's resume action (IndexedInvoker kind 5) launches in the
 * view model's scope: the request's status read again. Built in the compiled suspend-lambda form
 * (model, completion, kind); the completion is always null and kind 1 is the only one built.
 */
class ApplicationRequestingBlock(
    private val model: ApplicationRequestingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.refresh()
    }
}
