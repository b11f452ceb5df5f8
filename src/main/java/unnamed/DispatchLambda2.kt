@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed


/**
 * A single one-argument function whose behaviour is selected by [tag];
 * [first], [second] and [third] hold the values captured for that behaviour.
 */
class DispatchLambda2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val tag: Byte
) : (Any?) -> Any? {

    /**
     * Each tag expects fixed types in first, second, third and input, so a mismatch fails here
     * with ClassCastException rather than at construction. The tags no file of the tree builds are
     * another version's (other-version-roles/); any other tag throws.
     */
    override fun invoke(input: Any?): Any? {
        return when (tag.toInt()) {













            26 -> {
                val authContext = first as AuthContext
                val authFlowState = second as CancelableState
                val userId = third as String
                (input as InterceptorChain).also {
                    it.onStart(ViewModelSuspendLambda(authContext, authFlowState, null, 6))
                    it.onRun(SuspendTaskLambda(authContext, userId, null, 2))
                }
                Unit
            }
            else -> throw NoWhenBranchMatchedException()



        }
    }
}
