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
