package unnamed

import com.galratix.pointclub.invitation.ui.InvitationViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine the invitation screen's actions launch in the view model's scope (ViewModelActionFunction2 16):
 * kind 1, the navigation back, sends the dismiss event, on which InvitationActivity finishes
 * (InvitationEventHandler 0). [completion] is the unused continuation slot of the compiled form.
 */
class InvitationCoroutine(
    private val viewModel: InvitationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = {
        when (kind.toInt()) {
            1 -> viewModel.dismiss()
            else -> throw IllegalStateException("InvitationCoroutine: no body for kind $kind")
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
