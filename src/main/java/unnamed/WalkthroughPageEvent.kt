package unnamed

/** A move of the walkthrough's pager, with the page it was made from; tracked by the fragment. */
sealed class WalkthroughPageEvent {
    abstract val page: Int
}

/** A swipe or tap on to the next page. */
data class NextPageEvent(override val page: Int) : WalkthroughPageEvent()

/** A swipe back to the previous page. */
data class PreviousPageEvent(override val page: Int) : WalkthroughPageEvent()

/** Leaving the last page for registration. */
data class LastPageEvent(override val page: Int) : WalkthroughPageEvent()

/** The page events under the names ModelStateCollector builds them by. */
object WalkthroughNavigationInfo {
    @Suppress("FunctionName")
    fun SwipeNext(page: Int): WalkthroughPageEvent = NextPageEvent(page)

    @Suppress("FunctionName")
    fun SwipePrevious(page: Int): WalkthroughPageEvent = PreviousPageEvent(page)
}
