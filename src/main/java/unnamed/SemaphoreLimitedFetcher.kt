/*
 * Limits how many icon fetches run at once to the shared semaphore's permits. withPermit releases
 * the permit on both return and exception.
 */
package unnamed

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class SemaphoreLimitedFetcher(
    private val original: IconSource,
    private val reader: File.Reader,
    private val concurrency: Semaphore
) : Fetcher {
    override suspend fun fetch(): IconItem? {
        concurrency.withPermit {
            return SourceBase.withResolver { original.fetch(reader) }
        }
    }
}
