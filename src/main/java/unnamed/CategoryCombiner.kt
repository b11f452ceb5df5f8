package unnamed

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.cancellation.CancellationException

/**
 * The push categories that the settings list shows: [load] reads them again from the app's API,
 * [update] puts in the category the user switched. A failed load goes to the error handler with the
 * retry action it is given, and the list keeps its last value.
 */
internal class CategoryCombiner(
    private val errorHandler: ErrorHandler,
    private val repository: PushCategoryRepository,
) : MutableLiveData<List<PushCategoryItem>>() {

    suspend fun load(retryAction: (() -> Unit)? = null) {
        try {
            value = repository.fetchAll()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorHandler.postError(e, retryAction)
        }
    }

    /** Replaces the category of [item] in the list (the other categories stay as they are). */
    fun update(item: PushCategoryItem) {
        value = value?.map { if (it.category == item.category) item else it }
    }
}
