// Members of CoroutineStateMachine that no file of the tree calls (the app-category cache load and the
// identification consent/init resumptions of another version). They stay out of the build (README, What
// stays out).
package unnamed
import android.util.LruCache
import com.galratix.android.sdk.identification.ui.identificationconsent.IdentificationConsentViewModel
import com.galratix.android.sdk.identification.ui.init.InitViewModel
import kotlinx.coroutines.sync.withLock


// from CoroutineStateMachine, loadCategories, resumeConsent, resumeInit
    // Serves the categories from the memory cache and only asks the API when the cache is empty.
    @Suppress("UNCHECKED_CAST")
    suspend fun loadCategories(
        repository: AppCategoryRepository,
    ): List<AppCategory> = repository.mutex.withLock {
        // The cast is unchecked. putAll below stores AppCategoryId keys and AppCategory values, so
        // the cast matches what this method writes.
        val lruCache = repository.cache.lruCache as LruCache<AppCategoryId, AppCategory>
        // An empty cache counts as a miss, so an empty API result is fetched again on every call.
        val cached = if (lruCache.size() == 0) {
            null
        } else {
            // snapshot() copies the entries in least recently used order, so the list stays fixed
            // after the lock is released.
            lruCache.snapshot().values.toList()
        }
        // This runs under the mutex, so concurrent callers wait for one fetch instead of each
        // calling the API.
        cached ?: run {
            val categories = repository.api.fetchCategories().map {
                AppCategory(AppCategoryId(it.id.toString()), it.name)
            }
            repository.cache.putAll(categories.associateBy { it.id })
            categories
        }
    }

    suspend fun resumeConsent(vmState: IdentificationConsentViewModel) {
        vmState.uiState.update { it.copy(isLoading = true) }
        runCatching {
            // Only ordinals 1 and 2 navigate at once; any other status goes on to the consent
            // page.
            val destination = when (vmState.checkStatus.execute().status().ordinal) {
                1 -> IdentificationDestination(0)
                2 -> IdentificationDestination(2)
                else -> null
            }
            if (destination != null) {
                // Leaves the loading state as it is when navigating away directly.
                vmState.destination.value = destination
                // This return exits resumeConsent itself, so the isLoading reset at the end is
                // skipped.
                return
            }
            val page = vmState.fetchConsentPage.execute()
            vmState.destination.value = ConsentPageDestination(page.first, page.second)
        }.onFailure {
            vmState.errorHandler.handle(it, vmState::onClickNext, null)
        }
        // This is reached after the consent page loads or after a failure, never after the direct
        // navigation.
        vmState.uiState.update { it.copy(isLoading = false) }
    }

    suspend fun resumeInit(vm: InitViewModel) {
        runCatching {
            // An unknown ordinal throws, which sends it to the error handler with onResume as the
            // retry.
            val destination = when (vm.checkStatus.execute().status().ordinal) {
                0 -> IdentificationDestination(4)
                1 -> IdentificationDestination(0)
                2 -> IdentificationDestination(2)
                3 -> IdentificationDestination(5)
                else -> throw UnexpectedStatusException(0)
            }
            vm.destination.emit(destination)
        }.onFailure {
            vm.errorHandler.handle(it, vm::onResume, vm::onResume)
        }
    }
