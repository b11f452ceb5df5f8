package unnamed

/**
 * Where a paged list's loading stands, as LoadingFooterAdapter draws its footer: Idle before the
 * first page; Loading (isRefresh for the first page, which the swipe refresh shows instead of the
 * footer); Loaded (hasEndOfPagination once the last page is in); Error with what failed.
 */
sealed class LoadState

object IdleLoadState : LoadState()

data class LoadingLoadState(val isRefresh: Boolean) : LoadState()

data class LoadedLoadState(val hasEndOfPagination: Boolean) : LoadState()

data class ErrorLoadState(val throwable: Throwable) : LoadState()

/** A list's state before it loads anything. */
val LoadStateIdle: LoadState = IdleLoadState
