package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/**
 * The push categories whose name holds a query (every category for a null query), read from the
 * app's API each time it is asked; PushCategoryViewModel recomputes its filtered data with it.
 */
internal class PushCategoryUseCase(val repository: PushCategoryRepository) {
    operator fun invoke(query: String?): LiveData<List<PushCategoryItem>> = liveData {
        emit(repository.fetchAll().filter { query == null || it.name.contains(query) })
    }
}
