package unnamed

// The expiring TV coin list's dependencies, as ExpireTvCoinListViewModelFactory hands them to the
// view model in one MessageSender (coin type, error handler, config provider, fetcher) and the view
// model reads them back (second to fifth).

val MessageSender.second: Any? get() = primary

val MessageSender.third: Any? get() = secondary

val MessageSender.fourth: Any? get() = tertiary

val MessageSender.fifth: Any? get() = quaternary

/** A paged TV coin list's state before its first page is asked for (TvCoinLoader's start): LoadState's idle state. */
val InitialPagingState: LoadState = IdleLoadState
