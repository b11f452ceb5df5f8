package unnamed

import com.galratix.pointclub.content.ui.content.DMMContentReviewListViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The review list's launched page load (kind 16, the only one built: ViewModelActionFunction 2,
 * onReachBottom): the view model's next review page of [content] in the sort [sortId].
 */
class ActivityEffect(
    private val viewModel: DMMContentReviewListViewModel,
    private val sortId: String,
    private val content: DmmContentBindingModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { viewModel.loadReviewPage(sortId, content) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
