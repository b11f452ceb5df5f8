package unnamed

import android.util.LruCache
import java.util.Date
import kotlinx.coroutines.sync.withLock

// The graph builds the report's summary loader as TypeTagCodec(18) (ViewModelSwitchingProvider case
// 20: the view model's last argument and its MessageSenders' third slot): these loads are that merged
// class's role.
typealias PointSummaryLoader = TypeTagCodec

    suspend fun TypeTagCodec.loadExpiringSummaries(handler: SubscriptionHandler, startDate: Date, endDate: Date): ExpiringSummaryResult {
        // Fetch and cache write run under the handler's mutex, so concurrent loads don't
        // interleave their writes.
        return handler.mutex.withLock {
            val response = handler.source.getExpiringMonthlyPointSummaries(startDate.toTimestamp(), endDate.toTimestamp())
            val result = ChannelRelay(response)
            // associateBy keeps the last item per id; putAll overwrites existing entries with the
            // same id and leaves other ids in place.
            handler.cache.putAll(result.items.associateBy { it.id })
            result
        }
    }

    suspend fun TypeTagCodec.loadIssuedSummaries(handler: SubscriptionErrorHandler, startDate: Date, endDate: Date): ProfitedSummaryResult {
        return handler.mutex.withLock {
            val response = handler.source.getIssuedPointSummaries(startDate.toTimestamp(), endDate.toTimestamp())
            val result = ChannelRequestHandler(response)
            handler.cache.putAll(result.items.associateBy { it.id })
            result
        }
    }
