/*
 * Holds an API service, a date source, a suspend result fetcher and a nullable secret-key
 * provider, with no behaviour of its own.
 */
package unnamed

import com.galratix.pointclub.minimumgame.infra.domain.impl.provider.GetEntryMinimumGameSecretKeyProviderImpl

internal class MinimumGameEntryRepository(
    val apiService: ApiService,
    val timeSource: DateSource,
    val cryptoClient: SuspendResultFetcher,
    val secretKeyProvider: GetEntryMinimumGameSecretKeyProviderImpl?,
) {
}
