package unnamed

import com.galratix.pointclub.error.ui.UnauthorizedViewModel
import com.galratix.pointclub.ui.walkthrough.WalkthroughViewModel

/**
 * Runs one of several view-model coroutine bodies against [target], chosen by [index].
 */
class ViewModelCoroutine(
    private val index: Byte,
    private val target: Any,
) {
    /** The form the Java callers build: (target, completion, index); the completion is not kept. */
    constructor(target: Any, completion: kotlin.coroutines.Continuation<*>?, index: Byte) : this(index, target)

    /**
     * Any index outside 0 to 8 takes the last branch, so target must then be a
     * WalkthroughViewModel. Every branch casts target, and a mismatched type throws
     * ClassCastException.
     */
    suspend fun run() {
        when (index.toInt()) {
            7 -> {
                val vm = target as UnauthorizedViewModel
                when (val result = vm.authStore.load()) {
                    is LoadSuccess -> vm.resultHandler.handleWithScope(Unit)
                    is LoadFailure -> (vm.errorHandler as DefaultErrorHandler).postError(result.throwable, null)
                    else -> FailureHandler.throwUnexpectedCode()
                }
            }
            else -> {
                val vm = target as WalkthroughViewModel
                // The page is read when this line runs, and navigation is sent before the event.
                vm.navigationChannel.handleWithScope(TapNext(vm.pageIndex))
                vm.onClickNext()
            }
        }
    }
}
