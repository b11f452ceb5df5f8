package unnamed

/** Where a paged list stands: nothing asked yet, a page loading, more pages to come, or the last page shown. */
sealed class PagingState {
    object Start : PagingState()
    object Loading : PagingState()
    object More : PagingState()
    object End : PagingState()
}

/** A paged list's state before its first page (the history list's initial value). */
val PagingStart: PagingState = PagingState.Start
