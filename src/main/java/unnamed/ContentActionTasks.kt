package unnamed

import com.galratix.pointclub.content.ui.content.DMMServiceContentTopViewModel
import com.galratix.pointclub.web.ui.WebContentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The tasks ContentActionLambda launches (the service top's content tap, the web screen's link
 * override); the completion argument of their Java form is always null and not kept.
 */

/** Kind 3: the tapped content's detail opens (DMMServiceContentTopViewModel.openContent). */
class SuspendLambdaTask(
    private val viewModel: DMMServiceContentTopViewModel,
    private val content: DmmContentBindingModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.openContent(content)
}

/** Kind 1: the page's link as an app deep link, or null (WebContentViewModel.resolveDeepLink). */
class WebContentEmitCoroutine(
    private val viewModel: WebContentViewModel,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> IntentProvider? {
    override suspend fun invoke(scope: CoroutineScope): IntentProvider? = viewModel.resolveDeepLink(url) as IntentProvider?
}

/** Kind 12: the resolved deep link goes to the screen to open (WebContentViewModel.deepLinks). */
class ViewModelSuspendBlock(
    private val viewModel: WebContentViewModel,
    private val destination: IntentProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deepLinkEvents.emit(destination)
}

/**
 * A link that is no deep link and has no bridge: loaded against the pages allowed from the page
 * the state shows (WebContentViewModel.loadOverriddenUrl). [isRedirect] is the web view's flag,
 * which the load does not read.
 */
class WebContentLoadTask(
    private val viewModel: WebContentViewModel,
    private val url: String,
    @Suppress("unused") private val isRedirect: Boolean,
    private val currentUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadOverriddenUrl(url, currentUrl)
}
