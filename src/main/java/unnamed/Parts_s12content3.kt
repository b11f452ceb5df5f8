package unnamed

/**
 * The review list's item key (LazyListBuilder, through CallbackAdapter2 kind 9: the index and the
 * item): kind 3, the only one built, keys a review by its uniqueKey (reviewer and writing time).
 */
class ItemKeySelector(@Suppress("UNUSED_PARAMETER") kind: Byte) : (Int, Any?) -> Any {
    override fun invoke(index: Int, item: Any?): Any = (item as ContentReviewBindingModel).uniqueKey
}

/**
 * UnableIdentificationContent's LaunchedEffect (kind 7, the only one built): each destination the
 * view model's state asks for (its close sets the wizard's start, ApplicationNavigation 6) goes to
 * the sheet's navigation callback and is then set back to null, so it is not taken twice (as
 * TransitionHandler does for the other identification screens).
 */
internal class ViewModelEventLambda(
    private val viewModel: com.galratix.android.sdk.identification.ui.unableidentification.UnableIdentificationViewModel,
    private val onEvent: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.errorState.collect { destination ->
            if (destination != null) {
                (onEvent as (Any?) -> Any?).invoke(destination)
                viewModel.clearNavigation()
            }
        }
    }
}

/**
 * WebViewContent's effect keyed on its isBackPressed argument (kind 0, the only one built): a back
 * the caller asks for goes the way of the system back (the BackHandler's ComposeStateAction 6): the
 * back-pressed state turns true and WebViewBackCoroutine steps back in the page's history or
 * leaves it. The web view's state is kept as the caller hands it.
 */
class WebViewLoader(
    private val isBackPressed: Boolean,
    private val backPressedState: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") webViewState: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (isBackPressed) backPressedState.value = true
    }
}
