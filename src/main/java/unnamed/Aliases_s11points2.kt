package unnamed

/**
 * The result-handler chain under the name the compiled handler setups cast their argument to
 * (ExpiringPointsAction, CallbackDispatcher's web content kind): they call onSuccess, onError and
 * onComplete on it, InterceptorChain's slots.
 */
typealias TaskWrapper = InterceptorChain

// CoroutineLiveData2's second list (type 3) keeps its load state as the paged lists' LoadState, as
// PagedLiveData and TvCoinLoader do: idle before the first page, loading (the first page refreshes)
// while a page comes.
typealias LoadStatus = LoadState

typealias LoadStatusBusy = LoadingLoadState

val LoadStatusInitial: LoadState get() = IdleLoadState

val LoadStatusInitialLoading: LoadState get() = LoadingLoadState(true)

val LoadStatusReloading: LoadState get() = LoadingLoadState(false)
