// Another version: nothing in the tree builds DeepLinkConvertCoroutine, and it reads the lottery result view models' members and a DeepLinkRepository/AccessToken flow that this tree's versions lack.
package unnamed

import androidx.lifecycle.ViewModel
import com.galratix.pointclub.api.json.WebTokenPayloadJson
import com.galratix.pointclub.lottery.ui.result.LotteryResultViewModel
import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultViewModel
import java.util.Date
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A suspend function whose kind selects the job. Kinds 0 and 1 resolve an offer's deep link
 * through a lottery result view model, and any other kind loads a token. The target must be the
 * matching OfferItem or TokenManager.
 */
class DeepLinkConvertCoroutine private constructor(
    private val kind: Int,
    private val viewModel: ViewModel?,
    private val target: Any,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Fixes kind to 2, which reaches the else branch and loads a token.
     */
    constructor(tokenManager: TokenManager) : this(2, null, tokenManager)

    /**
     * Kind 0 needs a LotteryResultViewModel and kind 1 a MultipleLotteryResultViewModel, or the
     * cast throws ClassCastException. Any other kind would cast the OfferItem to TokenManager and
     * fail.
     */
    constructor(viewModel: ViewModel, offerItem: OfferItem, kind: Int) : this(kind, viewModel, offerItem)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                val lotteryResultViewModel = viewModel as LotteryResultViewModel
                convertDeepLink(
                    lotteryResultViewModel.repository,
                    lotteryResultViewModel.stateFlowProvider,
                    target as OfferItem
                )
            }
            1 -> {
                val multipleLotteryResultViewModel = viewModel as MultipleLotteryResultViewModel
                convertDeepLink(
                    multipleLotteryResultViewModel.repository,
                    multipleLotteryResultViewModel.stateFlowProvider,
                    target as OfferItem
                )
            }
            else -> loadToken(target as TokenManager)
        }
    }

    private suspend fun convertDeepLink(
        repository: DeepLinkRepository,
        stateFlowProvider: StateFlowProvider,
        offerItem: OfferItem,
    ) {
        // runCatching also catches cancellation, so CancellationException is rethrown below to
        // keep coroutine cancellation working.
        runCatching {
            val intentProvider = repository.resolve(offerItem.deepLink)
            if (intentProvider == null) {
                AppLogger.error("Failed to convert DeepLink")
                // This return leaves convertDeepLink entirely, so nothing is emitted when the link
                // does not resolve.
                return
            }
            stateFlowProvider.emit(intentProvider)
        }.onFailure { e ->
            if (e is CancellationException) {
                throw e
            }
            // Other failures are logged and swallowed, and invoke then returns Unit.
            AppLogger.error(e)
        }
    }

    private suspend fun loadToken(tokenManager: TokenManager): StoredToken {
        // Throws IllegalStateException when no token is stored.
        val storedToken = checkNotNull(tokenManager.tokenStore.load())
        return when (storedToken) {
            is WebStoredToken -> {
                val webToken = storedToken.token as WebToken
                // A JWT has three dot-separated parts; the second one is the payload, whose expiry is in seconds.
                val parts = webToken.rawToken.split(".").takeIf { it.size == 3 }
                // A decode or parse failure gives null, which also counts as expired. exp is in
                // seconds, so exp 100 becomes 100000 ms, and the token is valid only if that
                // moment is strictly after now.
                val notExpired = parts != null && runCatching {
                    (webToken.payloadAdapter.fromJson(webToken.decoder.decode(parts[1])) as WebTokenPayloadJson?)?.exp
                }.getOrNull()?.let { Date(it * 1000L).after(Date()) } == true
                if (notExpired) {
                    storedToken
                } else {
                    // The network call runs on the IO dispatcher, and the new token is saved
                    // before it is returned so the next load finds it.
                    val refreshedToken = WebStoredToken(
                        withContext(Dispatchers.IO) {
                            tokenManager.webTokenApi.issueWebToken(storedToken.refreshToken)
                        }
                    )
                    tokenManager.tokenStore.save(refreshedToken)
                    refreshedToken
                }
            }
            is AccessStoredToken -> {
                val refresher = tokenManager.accessTokenRefresher
                // Suspends until the callback resumes the continuation with the refreshed access
                // token.
                val accessToken = suspendCoroutine<AccessToken> { continuation ->
                    refresher.authClient.refreshAccessTokenIfNeeded(AccessTokenCallback(continuation, refresher, 3), true)
                }
                // Unlike the web token branch, this result is not saved to the token store here.
                AccessStoredToken(accessToken)
            }
        }
    }
}
