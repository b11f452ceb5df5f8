package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The block that DeepLinkResolver.awaitDeepLinkResolution runs under its timeout (kind 3): it
 * suspends until the deep-link listener marks the resolution finished, then yields true, so only
 * a timeout gives the null that the resolver reports.
 */
internal class DeepLinkResolutionLambda(
    private val resolver: DeepLinkResolver,
    private val argument: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        resolver.resolutionFinished.first { it }
}
