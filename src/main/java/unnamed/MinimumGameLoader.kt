package unnamed

import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel

class MinimumGameLoader(
    private val model: MinimumGameViewModel,
    private val caseIndex: Byte
) {
    suspend fun run() {
        when (caseIndex) {
            0.toByte() -> {
                // A failed result is rethrown by getOrThrow and then passed to handleError instead
                // of escaping run.
                try {
                    model.awaitResult().getOrThrow()
                } catch (e: Exception) {
                    model.handleError(e, null)
                }
            }
            else -> {
                runCatchingSuspend(GameSuspendTask(model, null, 2), FailureCallback(11))
            }
        }
    }
}
