package unnamed

import com.galratix.pointclub.minimumgame.infra.domain.impl.provider.GetEntryMinimumGameSecretKeyProviderImpl

internal class MinimumGameEntryRepository(
    val apiService: ApiService,
    val timeSource: DateSource,
    val cryptoClient: SuspendResultFetcher,
    val secretKeyProvider: GetEntryMinimumGameSecretKeyProviderImpl?,
) {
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
}
