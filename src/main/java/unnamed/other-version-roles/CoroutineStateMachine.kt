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
        // The whole load runs under the repository mutex, so a concurrent caller waits and then
        // finds the cache already filled instead of fetching again.
        val lruCache = repository.cache.lruCache as LruCache<AppCategoryId, AppCategory>
        // Only an empty cache counts as a miss; any non-empty cache is served as it stands,
        // without checking which categories it holds.
        val cached = if (lruCache.size() == 0) {
            null
        } else {
            // snapshot() returns a copy ordered from least to most recently accessed, so the
            // returned list follows that order and not the API's order.
            lruCache.snapshot().values.toList()
        }
        cached ?: run {
            val categories = repository.api.fetchCategories().map {
                // Each id is turned into its string form and wrapped in AppCategoryId, which also
                // becomes the cache key.
                AppCategory(AppCategoryId(it.id.toString()), it.name)
            }
            // associateBy keeps the last category for a repeated id, so the cache can hold fewer
            // entries than the returned list.
            repository.cache.putAll(categories.associateBy { it.id })
            categories
        }
    }

    /**
     * Status ordinal 1 goes to IdentificationDestination(0) and ordinal 2 goes to
     * IdentificationDestination(2); any other status loads the consent page and navigates with its
     * two parts.
     */
    suspend fun resumeConsent(vmState: IdentificationConsentViewModel) {
        vmState.uiState.update { it.copy(isLoading = true) }
        runCatching {
            val destination = when (vmState.checkStatus.execute().status().ordinal) {
                1 -> IdentificationDestination(0)
                2 -> IdentificationDestination(2)
                else -> null
            }
            if (destination != null) {
                // Leaves the loading state as it is when navigating away directly.
                vmState.destination.value = destination
                // runCatching is inline, so this return leaves resumeConsent entirely and also
                // skips the isLoading reset below.
                return
            }
            val page = vmState.fetchConsentPage.execute()
            vmState.destination.value = ConsentPageDestination(page.first, page.second)
        }.onFailure {
            // On failure, onClickNext is passed to the error handler as the retry, and loading is
            // then cleared below.
            vmState.errorHandler.handle(it, vmState::onClickNext, null)
        }
        vmState.uiState.update { it.copy(isLoading = false) }
    }

    /**
     * Each of the four known ordinals maps to a destination. Any other ordinal throws, and that
     * throw is caught here and sent to the error handler.
     */
    suspend fun resumeInit(vm: InitViewModel) {
        runCatching {
            val destination = when (vm.checkStatus.execute().status().ordinal) {
                0 -> IdentificationDestination(4)
                1 -> IdentificationDestination(0)
                2 -> IdentificationDestination(2)
                3 -> IdentificationDestination(5)
                else -> throw UnexpectedStatusException(0)
            }
            vm.destination.emit(destination)
        }.onFailure {
            // onResume is passed in both callback slots, so either handler action reruns this same
            // status check.
            vm.errorHandler.handle(it, vm::onResume, vm::onResume)
        }
    }

// from the rest of CoroutineStateMachine.kt (no file of the tree names it)
package unnamed

import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel
import com.galratix.pointclub.monitoring.AppPerformanceKey.Presentation
import kotlinx.coroutines.flow.update
import retrofit2.HttpException

object CoroutineStateMachine {


    /**
     * On success, progress is reset, then the caller is notified, the event is emitted, success is
     * recorded and the game is completed, in that order.
     */
    suspend fun achieve(
        vm: MinimumGameViewModel,
        score: Int,
        onSent: () -> Unit,
        screen: Presentation,
    ) {
        val performanceMonitor = vm.performanceMonitor
        try {
            try {
                // A missing token makes requireNotNull throw, which lands in the Throwable branch
                // and is recorded as a failure.
                val token = requireNotNull(vm.appCheckStore.get("key_app_check_token") as String?)
                vm.sendScoreUseCase.execute(vm.pointRepository, score, token)
                vm.resetProgress()
                onSent()
                vm.scoreSentEvent.emit(Unit)
                performanceMonitor.record(screen, PerformanceSuccess)
                vm.completeGame()
            } catch (e: AppAttestationException) {
                // Attests the app again and resends the score once that succeeds.
                vm.verifyAppAttestation()
                    .onSuccess { verified ->
                        if (verified) {
                            // The resend is a separate call, and the finally block below has
                            // already stopped the monitor for this attempt.
                            vm.sendScore(score, onSent)
                        } else {
                            vm.showError(
                                ApiErrorException("Error returned from API. code: 403 body: App attestation failed."),
                                null,
                            )
                        }
                    }
                    .onFailure {
                        vm.showError(it) { vm.sendScore(score, onSent) }
                    }
            } catch (e: HttpException) {
                // A 400 only flags the open dialog as errored and records no failure. If
                // dialogState is null, it stays null.
                if (e.code() == 400) {
                    vm.dialogState.update { it?.copy(isError = true) }
                } else {
                    performanceMonitor.record(screen, PerformanceFailure)
                    vm.handleError(vm.errorState, e, null)
                }
            } catch (e: Throwable) {
                performanceMonitor.record(screen, PerformanceFailure)
                vm.handleError(vm.errorState, e, null)
            }
        } finally {
            // Runs on every path, including the attestation retry, so the monitor is stopped and
            // loading is hidden even when a handler throws.
            performanceMonitor.stop(screen)
            vm.hideLoading()
        }
    }
}
