/*
 * Extends a base session with retry state, an expiry time and API clients, and loads a reward by
 * running two IO blocks one after the other.
 */
package unnamed

import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScheduledFetchTask(
	id: BonusId,
	key: String,
	bgRect: Boolean,
	var entries: ArrayList<Any>?,
	var expiresAt: OffsetDateTime?,
	var retryCount: Int,
	var maxRetries: Int,
	val config: PointClubApi,
	val client: FirebaseTokenFetcher,
	repository: HighOrLowGameResultRepository,
) : BaseSession(id, key, bgRect) {
	val lazyValue = lazy(LazyInitializer(23))

	override suspend fun loadAndSync(): Reward {
		// The first block yields the reward, and the second block runs only after it finishes.
		val result = withContext(Dispatchers.IO, FetchTaskBlock(this, null, 0)) as Reward
		withContext(Dispatchers.IO, FetchTaskBlock(this, null, 1))
		return result
	}
}
