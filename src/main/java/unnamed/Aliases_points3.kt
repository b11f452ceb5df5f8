package unnamed

/** A Hilt view model's saved state, under the name the point view models take it by. */
typealias ScreenArguments = androidx.lifecycle.SavedStateHandle

/** A history entry's kind (get, charge, redeem, cancel, use, expired, other, convert), as the history's binding model names it. */
typealias PaymentType = PointTransactionType

/** The TV coin history list's parameters (coin type, feature flags, coin type selector): a Triple. */
typealias ParamsHolder<A, B, C> = Triple<A, B, C>

/** The paged lists' name for suspendRunCatching with a result handler (ExpiringPointRefresher's loaders). */
suspend fun <T> suspendRunCatchingWith(block: suspend () -> T, onResult: suspend (Result<T>) -> Unit) =
    suspendRunCatching(block, onResult)

/** An attribute of a performance trace (the exchange's confirm trace), under the exchange view model's name. */
typealias PerfAttribute = performance.AppPerformanceAttribute

/** The confirm trace's attribute when its caller names none: the traced step succeeded. */
val DefaultPerfAttribute: PerfAttribute = performance.AppPerformanceAttribute.Status.Success

/** The point list's header kinds (with their titles), as the point list's controller names them. */
typealias PointHeaderCategory = PointCategory
