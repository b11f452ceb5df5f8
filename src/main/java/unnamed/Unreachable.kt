package unnamed

/** The branch a `when` over all of an enum's values cannot reach (StatusListLambda's denomination types). */
object Unreachable {
    @JvmStatic
    fun fail() {
        throw NoWhenBranchMatchedException()
    }
}
