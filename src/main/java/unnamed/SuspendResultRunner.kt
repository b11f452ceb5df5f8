/*
 * Runs the action for s, mapping success to ActionSucceeded and failure to ActionFailed carrying
 * the throwable.
 */
package unnamed

class SuspendResultRunner(val delegate: PreferenceFileProvider) {
    suspend fun runCatchingSuspend(s: String): Any =
        runSuspending(SuspendActionLambda(this, s, null, 2)).fold(
            onSuccess = { ActionSucceeded },
            onFailure = { ActionFailed(it) },
        )
}
