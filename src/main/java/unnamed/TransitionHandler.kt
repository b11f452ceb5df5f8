package unnamed

import com.galratix.android.sdk.identification.ui.applicationrequesting.ApplicationRequestingViewModel
import com.galratix.android.sdk.identification.ui.confirmation.InformationConfirmationViewModel
import com.galratix.android.sdk.identification.ui.identificationconsent.IdentificationConsentViewModel
import kotlin.coroutines.Continuation

/**
 * The identification screens' handler of a view model's transition: hands the destination to the
 * screen's navigation callback, then sets the view model's event back to null so the same page is
 * not navigated twice. Kind 2: the application-requesting screen (ReviewFetchAction 9); kind 10:
 * the consent screen (ViewModelCoroutine2 1, as IdentificationEventAction); kind 11: the information
 * confirmation screen (ViewModelCoroutine2 2: the values to change, ConfirmationResult, go back to the input page).
 */
class TransitionHandler(
    private val navigate: Function1<*, *>,
    private val model: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(destination: Any) {
        (navigate as (Any?) -> Any?).invoke(destination)
        when (kind) {
            2 -> (model as ApplicationRequestingViewModel).transitionEvent.value = null
            10 -> (model as IdentificationConsentViewModel).navigationEvent.value = null
            11 -> (model as InformationConfirmationViewModel).errorState.value = null
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
