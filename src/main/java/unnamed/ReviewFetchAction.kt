package unnamed

import androidx.compose.foundation.pager.PagerState
import com.galratix.android.sdk.identification.ui.applicationrequesting.ApplicationRequestingViewModel
import com.galratix.pointclub.account.ui.agreement.AgreementViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

/**
 * Coroutine bodies of several screens, selected by [taskId]. [argument] and [extra] are the
 * values the body works on; some bodies also take a receiver when invoked.
 */
class ReviewFetchAction(
    private val argument: Any?,
    private val taskId: Byte,
) : suspend (Any?) -> Any? {

    /**
     * Only this constructor sets extra. Bodies that cast extra fail at the cast when the object
     * came from the primary constructor, because extra stays null.
     */
    constructor(extra: Any?, argument: Any?, taskId: Byte) : this(argument, taskId) {
        this.extra = extra
    }

    /** The Java screens' form (extra, argument, completion, task id): the completion is always null. */
    constructor(extra: Any?, argument: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, taskId: Byte) : this(extra, argument, taskId)

    private var extra: Any? = null

    /**
     * Runs the body selected by [taskId]. [receiver] is the lambda receiver; bodies that
     * don't take one ignore it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? = when (taskId.toInt()) {
        // Ids 9 and 12 pick a body here (the other ids' bodies, 3 among them, stand in
        // other-version-roles/ReviewFetchAction.kt); any other id throws.
        9 -> {
            val model = extra as ApplicationRequestingViewModel
            FlowTransform(model.transitionEvent, 4)
                .collectLatest(TransitionHandler(argument as Function1<*, *>, model, null, 2))
            Unit
        }
        12 -> {
            val state = argument as PagerState
            // The target page is 1 when showsSecondPage is set, otherwise 0. animateScrollToPage is called only when
            // currentPage differs from it, so a repeat with the same selection makes no call.
            val page = if ((extra as BonusInvitationUiState).selectedTab.index == 1) 1 else 0
            if (state.currentPage != page) {
                state.animateScrollToPage(page)
            }
            Unit
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
