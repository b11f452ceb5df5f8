package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ItemNameLoader(
    val repository: PushCategoryRepository,
) {
    /**
     * Only the fetch runs on IO; filtering and mapping run on the caller's dispatcher.
     */
    suspend fun fetchSelectedNames(): List<String> =
        withContext(Dispatchers.IO) { repository.fetchAll() }
            .filter { it.enabled }
            .map { it.name }
}
