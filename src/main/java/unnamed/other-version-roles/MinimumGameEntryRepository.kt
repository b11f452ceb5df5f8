// MinimumGameEntryRepository's entry fetch (fetchEntry, with the lazy `axiosInstance`) from another version of the
// app: nothing reads graph id 89 (ProviderFactory10 builds the repository; no provider field is read), nothing in
// the tree calls fetchEntry (only its own continuation, FetchEntryContinuation), and nobody reads axiosInstance
// (built from EntryMinimumGameRequestSigner(0), a lambda no other file names). The Kotlin MinimumGameViewModel
// submits entries through SubmitEntryNumberUseCase. DispatchLambda2's tag 12 (built only here) moved with it.
// Out of both builds (README, What stays out).
package unnamed

// from MinimumGameEntryRepository
    val axiosInstance =
        lazy(
            EntryMinimumGameRequestSigner(0)
        )

    suspend fun fetchEntry(
        requestBody: ValueHolder13,
        userId: Int,
        date: String,
    ) {
        // Both holders start as empty strings. The request block and the dispatch lambda share
        // them, so a value written by one is seen by the other.
        val firstHolder = ResultHolder(0)
        firstHolder.value = ""
        val secondHolder = ResultHolder(0).apply {
            value = ""
        }
        // The fetch result, success or failure, is not returned, so callers see only completion.
        KmpCacheUtils.fetchForKmpUserAction(
            EntryMinimumGameRequestBlock(
                this@MinimumGameEntryRepository,
                secondHolder,
                requestBody,
                userId,
                firstHolder,
                date,
                null,
            ),
            DispatchLambda2(
                this@MinimumGameEntryRepository,
                secondHolder,
                firstHolder,
                12,
            ),
        )
    }
