package unnamed

import com.galratix.pointclub.account.ui.pushcategory.PushCategoryViewModel
import com.galratix.pointclub.point.ui.point.PointViewModel
import com.galratix.pointclub.point.ui.pointhistory.PointHistoryViewModel

/**
 * Selects its behaviour by kind and casts receiver to the type that branch expects. A receiver of
 * the wrong type throws ClassCastException.
 */
class DispatchingFunction0(
    private val receiver: Any?,
    private val kind: Byte
) : Function0<Any?> {
    override fun invoke(): Any? {
        // A kind without a branch here throws NoWhenBranchMatchedException.
        return when (kind.toInt()) {
            0 -> {
                receiver as PointHistoryViewModel
                receiver.retryEvent.value = Unit
                Unit
            }
            3 -> {
                receiver as PointViewModel
                receiver.retryEvent.value = Unit
                receiver.isLoading.value = true
                Unit
            }
            12 -> {
                receiver as PushCategoryViewModel
                receiver.retryEvent.value = Unit
                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
