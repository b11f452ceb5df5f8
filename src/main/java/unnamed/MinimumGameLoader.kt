package unnamed

import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class MinimumGameLoader(
    private val model: MinimumGameViewModel,
    private val caseIndex: Byte
) : suspend (Any?) -> Unit {
    /** The Java screens' form (ComposeSwitchLambda2): a suspend block launched in the view model's scope. */
    constructor(model: MinimumGameViewModel, continuation: Continuation<*>?, caseIndex: Byte) : this(model, caseIndex)

    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        when (caseIndex) {
            0.toByte() -> {
                // A failed result is rethrown by getOrThrow and then passed to handleError instead
                // of escaping run.
                try {
                    model.awaitResult().getOrThrow()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    model.handleError(e, null)
                }
            }
            else -> {
                // The other kind's role: unnamed/other-version-roles/MinimumGameLoader.kt (no caller builds it).
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
