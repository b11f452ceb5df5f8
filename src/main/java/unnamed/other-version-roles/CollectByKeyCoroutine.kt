// CollectByKeyCoroutine (the whole file) from another version of the app: no file of the tree names it.
// Out of both builds (README, What stays out).
package unnamed

import kotlinx.coroutines.withContext

class CollectByKeyCoroutine(
    private val holder: TokenHolder
) {
    suspend fun invokeSuspend(): Map<ExtendedRequest, DMMContentList?> {
        val many = (holder.first as CoroutineRunner).runAsync() as Iterable<ExtendedRequest>
        // LinkedHashMap keeps request order; capacity comes from the size, or 10 if unknown, and
        // is never below 16.
        val mapBuilder = LinkedHashMap<ExtendedRequest, DMMContentList?>(
            MapBuilder.capacityFor(CollectionUtils.sizeOrDefault(many, 10)).coerceAtLeast(16)
        )
        // Equal requests share one key, so a later one overwrites the earlier result.
        for (request in many) {
            val once = request.topic
            val result: DMMContentList?
            if (once != null) {
                result = (holder.second as LockedDeliverer).runInContext(
                    request.payload as MessageError,
                    once.payload as ServiceTopicId
                )
            } else {
                result = null
            }
            // Without a topic result, load the entry through the background task instead
            mapBuilder[request] = result ?: withContext(
                BackgroundDispatcher.instance,
                DelivererTask(holder.second as LockedDeliverer, request.payload as MessageError, null, 1)
            )
        }
        return mapBuilder
    }
}
