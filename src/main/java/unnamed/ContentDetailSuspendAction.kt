/*
 * Runs one coroutine step bound to a DMMContentDetailViewModel, with mode choosing the work. Mode
 * 1 sets the UI state to loading with no error, then passes a ContentDetailRequest and a
 * ContentDetailResultHandler to Effect.buildAndAwait. Other modes post Unit to the view model's
 * event flow. create copies the view model and mode into a new instance, and invoke runs that
 * copy.
 */
package unnamed

import com.galratix.pointclub.content.ui.content.DMMContentDetailViewModel
import kotlin.coroutines.Continuation as Continuation2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend action on [DMMContentDetailViewModel]; [mode] 1 loads the content detail,
 * any other mode posts an event to the view model's event flow.
 */
class ContentDetailSuspendAction(
    val viewModel: DMMContentDetailViewModel,
    completion: Continuation2<*>?,
    val mode: Byte,
) : SuspendLambda2(2, completion), (Any?, Any?) -> Any? {

    /**
     * Set before the awaited call, so a resume after suspension skips the work and returns Unit.
     */
    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> =
        when (mode.toInt()) {
            0 -> ContentDetailSuspendAction(viewModel, completion, 0)
            1 -> ContentDetailSuspendAction(viewModel, completion, 1)
            else -> ContentDetailSuspendAction(viewModel, completion, 2)
        }

    override fun invoke(p0: Any?, p1: Any?): Any? =
        (create(p0, p1 as Continuation2<*>) as ContentDetailSuspendAction).invokeSuspend(Unit)

    /**
     * On a resume, rethrowFailure raises a failed result before any work is done.
     */
    override fun invokeSuspend(res: Result<Any?>): Any? { val result = res.raw()
        val suspended = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            1 -> {
                ResultFailures.rethrowFailure(result)
                if (!started) {
                    val uiState = viewModel.uiStateFlow
                    // Mark the screen as loading before the request starts
                    while (true) {
                        val current = uiState.value
                        // If another writer changed the state between the read and the write, the
                        // loop rebuilds the copy from the newer value so its fields are kept.
                        if (uiState.compareAndSet(
                                current,
                                current.copy(isLoading = true, errorModel = null),
                            )
                        ) {
                            break
                        }
                    }
                    val request = ContentDetailRequest(viewModel, null)
                    val handler = ContentDetailResultHandler(viewModel, 3)
                    started = true
                    if (Effect.buildAndAwait(request, handler, this) === suspended) return suspended
                }
            }
            else -> {
                ResultFailures.rethrowFailure(result)
                if (!started) {
                    started = true
                    if (viewModel.eventFlow.post(this, Unit) === suspended) return suspended
                }
            }
        }
        return Unit
    }
}
