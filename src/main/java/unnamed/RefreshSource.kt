package unnamed

/**
 * What TaggedHolder kind 25 refreshes: the source it is built with (`TaggedHolder(source)`, the
 * graph's event sender that ViewModelSwitchingProvider case 1 passes for
 * BankChargeAccountConfirmViewModel.accountRepository) is the payload resumeSuspend refreshes.
 */
fun interface RefreshSource {
    suspend fun refresh()
}

/** The constructor's name for the same source (the payload resumeSuspend casts to [RefreshSource]). */
typealias EventSource = RefreshSource

/**
 * resumeSuspend's outcome: done, or failed with what was thrown. Its reader
 * (BankChargeAccountConfirmCollector) tests success/failure and reads the failure's `throwable`:
 * the shape of [LoadResult].
 */
typealias RefreshDone = LoadSuccess
typealias RefreshFailed = LoadFailure
