package unnamed

import com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityViewModel
import com.galratix.pointclub.content.ui.content.DMMContentReviewListViewModel
import com.galratix.pointclub.error.ui.UnauthorizedViewModel
import com.galratix.pointclub.ui.walkthrough.WalkthroughViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of several view-model coroutine bodies against [target], chosen by [index].
 */
class ViewModelCoroutine(
    private val index: Byte,
    private val target: Any,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The form the Java callers build: (target, completion, index); the completion is not kept. */
    constructor(target: Any, completion: kotlin.coroutines.Continuation<*>?, index: Byte) : this(index, target)

    /** The argument of the (target, argument, completion, index) form: ViewModelActionHandler2 10's tapped priority (index 17). */
    private var argument: Any? = null

    /** The form with an argument (ViewModelActionHandler2 10: the point use priority change, index 17); the completion is not kept. */
    constructor(target: Any, argument: Any?, completion: kotlin.coroutines.Continuation<*>?, index: Byte) : this(index, target) {
        this.argument = argument
    }

    /** The block the callers launch in the view model's scope (ClickDispatcher2's kind 7): runs [run]. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Any index outside 0 to 8 takes the last branch, so target must then be a
     * WalkthroughViewModel. Every branch casts target, and a mismatched type throws
     * ClassCastException.
     */
    suspend fun run() {
        when (index.toInt()) {
            17 -> (target as PointUsePriorityViewModel).updateUsePriority(argument as PointUsePriorityBindingModel)
            18 -> (target as DMMContentReviewListViewModel).sendNavigateToBack()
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
