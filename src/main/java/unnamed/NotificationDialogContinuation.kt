package unnamed

import com.galratix.pointclub.ui.home.NotificationDialogViewModel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class NotificationDialogContinuation(
    private val model: NotificationDialogViewModel,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    /** The form OfferwallEffectCollector kind 5 launches: the suspend lambda's completion (unused) and its kind. */
    constructor(model: NotificationDialogViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, mode: Int) :
        this(model, mode.toByte())

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> emitDismissEvent()
            else -> fetchAndDismiss()
        }
    }

    private suspend fun emitDismissEvent() {
        model.dismissFlow.emit(Unit)
    }

    private suspend fun fetchAndDismiss() {
        val shouldDismiss = model.fetchDialogState()
        if (shouldDismiss) {
            model.dismiss()
        } else {
            // Shows the prompt unless it is already shown. The dismiss counter restarts at zero.
            model.dialogState.compareAndSet(false, true)
            model.dismissCount = 0
        }
    }
}
