package unnamed

import android.util.LruCache
import java.util.Date
import kotlinx.coroutines.sync.withLock

// The graph builds the report's summary loader as TypeTagCodec(18) (ViewModelSwitchingProvider case
// 20: the view model's last argument and its MessageSenders' third slot): these loads are that merged
// class's role.
typealias PointSummaryLoader = TypeTagCodec
    suspend fun TypeTagCodec.loadContentDetail(deliverer: LockedDeliverer, messageError: MessageError, valueWrapper: ValueWrapper): PlanProcessor {
        // A cached detail is returned without taking the lock
        val cached = (deliverer.cache.lruCache as LruCache<Any, Any>).get(Pair(messageError, valueWrapper)) as PlanProcessor?
        if (cached != null) {
            return cached
        }
        return deliverer.mutex.withLock {
            val response = deliverer.source.getDmmContent(valueWrapper.value, messageError.value)
            val detail = ChannelFactory2(response, deliverer.source, messageError)
            // The key is built from detail's fields, so a later lookup with (messageError,
            // valueWrapper) hits only when those equal the arguments.
            deliverer.cache.put(Pair(detail.messageError, detail.valueWrapper), detail)
            detail
        }
    }

    suspend fun TypeTagCodec.loadExpiringSummaries(handler: SubscriptionHandler, startDate: Date, endDate: Date): ExpiringSummaryResult {
        // Fetch and cache write run under the handler's mutex, so concurrent loads don't
        // interleave their writes.
        return handler.mutex.withLock {
            val response = handler.source.getExpiredMonthlyPointSummary(BehaviorBase.toTimestamp(startDate), BehaviorBase.toTimestamp(endDate))
            val result = ChannelRelay(response)
            // associateBy keeps the last item per id; putAll overwrites existing entries with the
            // same id and leaves other ids in place.
            handler.cache.putAll(result.items.associateBy { it.id })
            result
        }
    }

    suspend fun TypeTagCodec.loadIssuedSummaries(handler: SubscriptionErrorHandler, startDate: Date, endDate: Date): ProfitedSummaryResult {
        return handler.mutex.withLock {
            val response = handler.source.handlePlansViewAction(BehaviorBase.toTimestamp(startDate), BehaviorBase.toTimestamp(endDate))
            val result = ChannelRequestHandler(response)
            handler.cache.putAll(result.items.associateBy { it.id })
            result
        }
    }
