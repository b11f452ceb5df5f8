// A member of the report's summary loader (PointSummaryLoader = TypeTagCodec) that no file of the tree
// calls: the content detail load (LockedDeliverer's cache/mutex, getDmmContent, ChannelFactory2 as a
// constructor and PlanProcessor exist in no such form). The content screens load their details
// elsewhere. It stays out of the build (README, What stays out).
package unnamed

import android.util.LruCache
import kotlinx.coroutines.sync.withLock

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
