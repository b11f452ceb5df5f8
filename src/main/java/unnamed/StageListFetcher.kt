/*
 * Loads a stage list through one shared block and wraps the outcome: kind 0 yields the primary
 * loaded or failed result, any other kind the secondary one.
 */
package unnamed

import java.util.Date

public class StageListFetcher(private val stageListCache: StageListCache, private val fetcher: SuspendFetcher, private val kind: Byte) {
    public suspend fun makeRequest(key: WrappedValue, stageId: Int, date: Date): Any =
        when (kind.toInt()) {
            // The block gets 0 here and 1 below, matching the kind; an error thrown inside becomes
            // the failed result instead of propagating.
            0 -> suspendRunCatching(StageListLoadBlock(date, this, key, stageId, null, 0))
                .fold(onSuccess = { StageListLoaded(it) }, onFailure = { StageListLoadFailed(it) })
            else -> suspendRunCatching(StageListLoadBlock(date, this, key, stageId, null, 1))
                .fold(onSuccess = { SecondaryStageListLoaded(it) }, onFailure = { SecondaryStageListLoadFailed(it) })
        }

    // The cache and the clock under the names the play's block and call read.
    val stageCache: StageListCache get() = stageListCache
    val timeFetcher: SuspendFetcher get() = fetcher
}
