/*
 * Adapts a receiver and a kind code into a no-argument function; kind 12 sets the view model's
 * retryEvent value to Unit.
 */
package unnamed

import com.galratix.pointclub.account.ui.pushcategory.PushCategoryViewModel

class DispatchingFunction0(
    private val receiver: Any?,
    private val kind: Byte
) : Function0<Any?> {
    override fun invoke(): Any? {
        // A kind without a branch here throws NoWhenBranchMatchedException.
        return when (kind.toInt()) {
            12 -> {
                // Throws unless receiver is a PushCategoryViewModel; after this line it is
                // smart-cast.
                receiver as PushCategoryViewModel
                receiver.retryEvent.value = Unit
                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
