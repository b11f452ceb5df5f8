/*
 * Runs a reward check for an offerwall refresh through safeCall, with a FailureHandler for
 * failures.
 */
package unnamed

class RewardExpiryChecker(
        val api: TaggedDispatcher,
        val store: TokenHolder,
        val config: EventChannelHolder,
) {

    suspend fun awaitResult(refresh: OfferwallRefresh) {
        safeCall(RewardCheckBlock(this, refresh, null), FailureHandler(9))
    }
}
