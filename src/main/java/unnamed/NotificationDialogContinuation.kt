package unnamed

import com.galratix.pointclub.ui.home.NotificationDialogViewModel

import kotlinx.coroutines.CoroutineScope

class NotificationDialogContinuation(
    private val model: NotificationDialogViewModel,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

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
