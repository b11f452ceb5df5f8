package unnamed

// CoroutineLiveData2's second list (type 3) keeps its load state as the paged lists' LoadState, as
// PagedLiveData and TvCoinLoader do: idle before the first page, loading (the first page refreshes)
// while a page comes.
typealias LoadStatus = LoadState

typealias LoadStatusBusy = LoadingLoadState

val LoadStatusInitial: LoadState get() = IdleLoadState

val LoadStatusInitialLoading: LoadState get() = LoadingLoadState(true)

val LoadStatusReloading: LoadState get() = LoadingLoadState(false)

/**
 * The point of an expiring-points row (ExpiringPointBindingModel2.point): the list opens the
 * by-service list of the tapped row with its service name (ExpiringNoticeCollector); the row shows
 * the name and the amount (ExpiringPointListBody builds the rows from the loaded points).
 */
data class ExpiringPointItem(@JvmField val serviceName: String, @JvmField val amount: Int)

/** An agreement's id as fetchAgreements wraps it for UrlContentSource (its first field, an ObjectWrapper3). */
typealias ContentScope = ObjectWrapper3
