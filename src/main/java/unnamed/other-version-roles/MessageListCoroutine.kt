// Another version: nothing in the tree calls MessageListCoroutine, and it reads MessageListViewModel's performanceTracker, readMessageUseCase and errorAlertKey, which no version here has.
package unnamed

import com.galratix.pointclub.notification.ui.message.list.MessageListViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies launched by [MessageListViewModel]. With [kind] 0 the tapped message id is
 * published; any other value marks the message as read and records the performance trace.
 */
class MessageListCoroutine(
    val viewModel: MessageListViewModel,
    val item: MessageListItem,
    val kind: Byte,
) {

    @Suppress("UNUSED_PARAMETER")
    suspend operator fun invoke(scope: CoroutineScope) {
        // Kind 0 only publishes the id. No trace is started there, so none has to be stopped.
        when (kind.toInt()) {
            0 -> {
                viewModel.messageSource.emit(item.messageId)
            }
            else -> {
                // The trace opened here is stopped on both the failure and the success branch,
                // each time under presentationKey.
                viewModel.performanceTracker.startTrace(viewModel.presentationKey)
                val result = viewModel.readMessageUseCase.execute(ReadMessageParam(item.messageId))
                when (result) {
                    is ResultFailure -> {
                        val tracker = viewModel.performanceTracker
                        val key = viewModel.presentationKey
                        // On failure the alert is recorded and the trace is tagged as failed
                        // before it stops. The error is posted last.
                        tracker.recordErrorAlert(viewModel.errorAlertKey)
                        tracker.putAttributes(key, TraceResultFailure)
                        tracker.stopTrace(key)
                        (viewModel.errorHandler as DefaultErrorHandler).postError(result.throwable, null)
                    }
                    is ResultSuccess -> {
                        val key = viewModel.presentationKey
                        viewModel.performanceTracker.putAttributes(key, TraceResultSuccess)
                        viewModel.performanceTracker.stopTrace(key)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
