package unnamed

import android.util.Log

// The run of InformationConfirmationViewModel.activate's chain (ConfirmationActivation.kt): it
// names the view model and its ConfirmationInvoker, so it stays out of the build with them.

/** The confirmation's use case: runs a [UseCaseRunner] on the SDK's scheduler. */
class ActivationUseCase(private val repository: ActivationRepository, private val scheduler: TaskScheduler) {
    suspend operator fun invoke(details: ConfirmationDetails) = repository.register(details)

    fun execute(runner: UseCaseRunner) {
        scheduler.schedule { runner.run() }
    }
}

/**
 * Where the use case reports: the SDK's core and the screen's retry (ActivationResultHandler, the
 * view model's ConfirmationInvoker, which runs activate again), with the view model's tag.
 */
class AppEnvironment(val core: IdentificationCore, val retry: ConfirmationInvoker, val tag: Int)

/** What a failed registration does: logs it and ends the loading, so the user can send again (the retry). */
class FallbackHandler(val tag: Int) {
    fun handle(error: Exception, environment: AppEnvironment) {
        Log.w("IdentificationSDK", "activate failed", error)
        environment.retry.viewModel.onActivationFailed()
    }
}

/** One run of the use case over the confirmed details of the environment's screen. */
class UseCaseRunner(
    private val useCase: ActivationUseCase,
    private val environment: AppEnvironment,
    private val fallback: FallbackHandler,
) {
    suspend fun run() {
        val viewModel = environment.retry.viewModel
        try {
            useCase(viewModel.confirmation.value.details)
        } catch (e: Exception) {
            fallback.handle(e, environment)
            return
        }
        viewModel.onActivated()
    }
}
