package unnamed

import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel
import com.galratix.pointclub.monitoring.AppPerformanceKey.Presentation
import kotlinx.coroutines.flow.update
import retrofit2.HttpException

object CoroutineStateMachine {


    suspend fun achieve(
        vm: MinimumGameViewModel,
        score: Int,
        onSent: () -> Unit,
        screen: Presentation,
    ) {
        val performanceMonitor = vm.performanceMonitor
        // The outer finally stops the monitor and hides loading on every path, including the
        // attestation retry.
        try {
            try {
                // A missing token throws IllegalArgumentException, which the Throwable branch
                // records as a failure.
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
                // A 400 only flags the dialog, and no failure is recorded for it.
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
            performanceMonitor.stop(screen)
            vm.hideLoading()
        }
    }
}
