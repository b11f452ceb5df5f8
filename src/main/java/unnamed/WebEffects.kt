package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.State
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import com.galratix.pointclub.web.ui.WebContentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

/**
 * WebContentScreenKt's lifecycle effect, keyed on isBottomSheet and the screen's lifecycle state:
 * the view model's lifecycle trace (the one its handleError stops on a failure, started nowhere
 * else) runs while the screen is resumed and stops when it leaves that state.
 */
class WebLifecycleEffect(
    @Suppress("UNUSED_PARAMETER") isBottomSheet: Boolean,
    private val viewModel: WebContentViewModel,
    @Suppress("UNUSED_PARAMETER") adBridge: ActivityEventSource,
    private val lifecycleState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (lifecycleState.value) {
            Lifecycle.State.RESUMED -> viewModel.startLifeCycleTrace()
            Lifecycle.State.STARTED -> viewModel.stopLifeCycleTrace()
            else -> Unit
        }
    }
}

/**
 * The page's own way out (the view model's pageFinished, onWebPageFinished): kind 9, the only one
 * built, runs the screen's exit (the activity's finish, WebContentComposable).
 */
class ViewModelFlowEffect(
    private val viewModel: WebContentViewModel,
    private val onExit: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pageFinished.collect { onExit.invoke() }
    }
}

/**
 * The links a page opens in a new window (the view model's targetBlankLinks): kind 0, the only one
 * built, opens each outside the app, in whichever browser handles it.
 */
class ContextFlowEffect(
    private val viewModel: WebContentViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.targetBlankLinks.collect { url ->
            InvitationEventHandler.startActivityIfPresent(context, Intent(Intent.ACTION_VIEW, url.toUri()))
        }
    }
}

/**
 * The page's failures (the view model's errorState): kind 21, the only one built, opens the error
 * screen for each (IntentFactory.errorIntent) and clears it, as the other screens' error
 * collectors hand a failure to the error screen.
 */
class CallbackFlowEffect(
    private val viewModel: WebContentViewModel,
    private val context: Context,
    private val intents: IntentFactory,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.errorState.filterNotNull().collect { error ->
            context.startActivity(intents.errorIntent(context, error))
            viewModel.errorState.value = null
        }
    }
}
