package unnamed

/**
 * The app's fetch over an [InterceptorChain]: StateFlowCollector (and other-version
 * MinimumGameEntryRepository.fetchEntry) pass the block and the lambda that adds the chain's handlers, and read the
 * Result (success or the block's failure). The run of [SuspendUtils.buildAndAwait]; the
 * configuring lambda may be a merged one-argument function (DispatchLambda2 tag 12).
 */
object KmpCacheUtils {
    suspend fun fetchForKmpUserAction(
        block: suspend () -> Any?,
        configure: (InterceptorChain) -> Any?,
    ): Result<Any?> = SuspendUtils.buildAndAwait(block) { configure(it) }
}
