package unnamed

/**
 * What PushCategoryViewModel's category list is built from (the graph's view-model provider makes
 * one per view model): the error handler that a failed load goes to and the push categories'
 * repository.
 */
internal class AsyncWorker(
    val errorHandler: ErrorHandler,
    val repository: PushCategoryRepository,
)
