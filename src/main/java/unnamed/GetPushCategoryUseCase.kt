package unnamed

import kotlin.coroutines.cancellation.CancellationException

/** The outcome of a push category's switch, as PushCategorySubmitCoroutine reads it. */
internal sealed class ResultData<out T> {
    data class Success<T>(val value: T) : ResultData<T>()
    data class UnexpectedError(val throwable: Throwable) : ResultData<Nothing>()
}

/**
 * Sends the user's choice of one push category (opt-in when the item is enabled, else opt-out),
 * answering whether the app's API took it.
 */
internal class GetPushCategoryUseCase(private val repository: PushCategoryRepository) {
    suspend operator fun invoke(item: PushCategoryItem): ResultData<Unit> =
        try {
            repository.update(item)
            ResultData.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResultData.UnexpectedError(e)
        }
}
