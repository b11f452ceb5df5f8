/*
 * Initializes the Playtime SDK unless it reports being initialized already. It reads a promotion
 * tag and a hash on the IO dispatcher, then reads the user, builds the options and applies them
 * under a 30-second timeout. A timeout is rethrown as PlaytimeTimeoutException with the original
 * exception as its cause. Any other failure from the providers or the SDK propagates unchanged.
 */
package unnamed

import com.galratix.pointclub.gameofferwall.infra.domain.impl.PlaytimeSdkHashProviderImpl
import io.privonor.sdk.Playtime
import io.privonor.sdk.PlaytimeOptions
import io.privonor.sdk.PlaytimeParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class PlaytimeInitializer(
    private val userProvider: SuspendRunner,
    private val promotionTagProvider: Dependencies,
    private val hashProvider: PlaytimeSdkHashProviderImpl,
) : PlaytimeSetup {

    override suspend fun initializePlaytime() {
        if (Playtime.isInitialized()) {
            AppLogger.tree.info("Playtime SDK is already initialized")
            return
        }

        val promotionTag = withContext(Dispatchers.IO) {
            promotionTagProvider.collect()
        }.value
        val builder = PlaytimeParams.Builder(0)
        builder.promotionTag = promotionTag
        val params = PlaytimeParams(builder)
        val hash = withContext(Dispatchers.IO) {
            hashProvider.generateHash()
        }
        // The cast throws ClassCastException if the provider returns anything other than a
        // GameOfferwallUser.
        val user = userProvider.collect() as GameOfferwallUser
        val options = PlaytimeOptions().apply {
            e = params
            setUserId(user.encryptedUserId.value)
            h = hash.value
        }

        try {
            withTimeout(30_000L) {
                Playtime.setPlaytimeOptions(options)
            }
        } catch (e: TimeoutCancellationException) {
            throw PlaytimeTimeoutException("Playtime SDK setPlaytimeOptions timed out after 30000ms", e)
        }
    }
}
