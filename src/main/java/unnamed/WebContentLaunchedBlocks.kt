package unnamed

import com.galratix.pointclub.web.ui.WebContentViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The web screen's launched blocks (its view model's callbacks start them in viewModelScope). Kind 0, onTargetBlankLink
 * (ViewModelActionHandler2 19): a link the page opened in a new window (the popup web view hands over its first URL and
 * is destroyed, WebPageClient 0) goes out on the view model's targetBlankLinks for the screen to open. Kind 1,
 * onWebPageFinished (ViewModelActionFunction 15, the way out when the screen has no close action): the page is done
 * and pageFinished tells the screen.
 */
class WebContentCoroutine private constructor(val kind: Int, val viewModel: WebContentViewModel, val url: String?) :
    Function2<Any?, Any?, Any?> {
    /** The form onTargetBlankLink builds: (view model, url, completion, kind); the completion is not kept. */
    constructor(viewModel: WebContentViewModel, url: String?, completion: Continuation<*>?, kind: Byte) : this(kind.toInt(), viewModel, url)

    /** The form onWebPageFinished builds: (view model, completion, kind). */
    constructor(viewModel: WebContentViewModel, completion: Continuation<*>?, kind: Byte) : this(kind.toInt(), viewModel, null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend fun run() {
        when (kind) {
            0 -> viewModel.targetBlankLinkEvents.emit(requireNotNull(url))
            else -> viewModel.pageFinishedEvents.emit(Unit)
        }
    }
}
