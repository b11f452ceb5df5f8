package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ItemNameLoader(
    val repository: PushCategoryRepository,
) {
    /**
     * The ids of the categories the user is opted in to (as Remote Config's
     * push_category_id_existing_functionality names one).
     * Only the fetch runs on IO; filtering and mapping run on the caller's dispatcher.
     */
    suspend fun fetchSelectedNames(): List<String> =
        withContext(Dispatchers.IO) { repository.fetchAll() }
            .filter { it.enabled }
            .map { it.category.id.toString() }
}
