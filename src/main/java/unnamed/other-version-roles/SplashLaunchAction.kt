// Step of another version of the splash (a SplashViewModel with some 22 injected collaborators);
// no file of the tree calls it, so it stays out of the build.
package unnamed

import com.galratix.pointclub.ui.splash.SplashViewModel

/** Splash start-up sequence; stops early once an error handler raises its flag. */
class SplashLaunchAction(
  val viewModel: SplashViewModel,
  val deepLink: String?,
  val stopFlag: resourceBackend,
  val force: Boolean,
) {

  /**
   * Runs the steps strictly in order. After each step wrapped in runWithCallback, it returns if
   * state.value has become true.
   */
  suspend fun run() {
    // Handed to every SplashErrorHandler, and checked after each step those handlers guard.
    val state = resourceBackend(0)
    CoroutineRunner.runWithCallback(SplashStartStep(viewModel, null, 3), SplashErrorHandler(state, viewModel, 1))
    if (state.value) return
    // Passed on to SessionStep or DeepLinkStep, whichever path runs.
    val maintenance = viewModel.refreshSession()
    // With no deep link, the default step runs before the session step and the result step gets 1;
    // the deep-link path gets 0.
    if (deepLink == null) {
      CoroutineRunner.runWithCallback(
        SplashDefaultStep(viewModel, force, null),
        SplashErrorHandler(state, viewModel, 3)
      )
      if (state.value) return
      // A failure goes to handleError and yields null; a null result ends the run at the next
      // line.
      val outcome = CoroutineRunner.catchingResult(SessionStep(viewModel, maintenance, null))
      val error = outcome.exceptionOrNull()
      val value = if (error == null) {
        outcome.getOrNull()
      } else {
        viewModel.handleError(error)
        null
      }
      val result = value as SplashResult? ?: return
      CoroutineRunner.runWithCallback(
        SplashResultStep(viewModel, result, null, 1),
        SplashErrorHandler(state, viewModel, 4)
      )
      if (state.value) return
      // Set only after the result step passes without an error, just before the final task.
      stopFlag.value = true
      CoroutineRunner.runWithCallback(ViewModelTask(viewModel, null, 28), SplashFinishCallback(viewModel, 1))
      return
    }
    // The deep-link path gets the same error handling, then a result step and a finish step.
    val outcome = CoroutineRunner.catchingResult(DeepLinkStep(viewModel, deepLink, maintenance, null))
    val error = outcome.exceptionOrNull()
    val value = if (error == null) {
      outcome.getOrNull()
    } else {
      viewModel.handleError(error)
      null
    }
    val result = value as SplashResult? ?: return
    CoroutineRunner.runWithCallback(
      SplashResultStep(viewModel, result, null, 0),
      SplashErrorHandler(state, viewModel, 2)
    )
    if (state.value) return
    // Same as the default path: the flag is raised only when no error stopped the run.
    stopFlag.value = true
    CoroutineRunner.runWithCallback(SplashFinishStep(viewModel, force, null, 1), SplashFinishCallback(viewModel, 0))
  }
}
