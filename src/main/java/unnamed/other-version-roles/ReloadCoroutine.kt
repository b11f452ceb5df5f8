// Another version: nothing in the tree calls reload(Repository<T>) (the cluster reached this file only by the name of PushCategoryViewModel's `reload` LiveData); its generic Repository<T>.fetchLatest() exists under no name (unnamed.Repository is the FirebaseInstallationsApi typealias).
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Returns whatever fetchLatest gives; its exceptions pass straight to the caller.
 */
internal suspend fun <T> CoroutineScope.reload(repository: Repository<T>): T {
    return repository.fetchLatest()
}
