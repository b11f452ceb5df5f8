package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Returns whatever fetchLatest gives; its exceptions pass straight to the caller.
 */
internal suspend fun <T> CoroutineScope.reload(repository: Repository<T>): T {
    return repository.fetchLatest()
}
