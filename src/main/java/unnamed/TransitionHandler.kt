package unnamed

import com.galratix.android.sdk.identification.ui.applicationrequesting.ApplicationRequestingViewModel
import kotlin.coroutines.Continuation

/**
 * The identification screens' handler of a view model's transition (ReviewFetchAction 9, kind 2,
 * the only one built): hands the destination to the screen's navigation callback, then sets the
 * view model's event back to null so the same page is not navigated twice.
 */
class TransitionHandler(
    private val navigate: Function1<*, *>,
    private val model: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(destination: Any) {
        (navigate as (Any?) -> Any?).invoke(destination)
        (model as ApplicationRequestingViewModel).transitionEvent.value = null
    }
}
