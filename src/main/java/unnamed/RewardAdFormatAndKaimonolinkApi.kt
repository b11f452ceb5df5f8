package unnamed

import android.content.Context
import com.galratix.android.lib.auth.DMMAuthSDK
import com.galratix.android.lib.auth.listener.SessionEventCancelReason
import com.galratix.android.lib.auth.listener.SessionEventListener
import com.galratix.android.lib.auth.model.HttpError
import com.galratix.android.lib.auth.model.SessionID
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The reward screen's ad of the next view, under the names AdStateCollector kind 1 reads
 * (`uiState.config.adFormat`): the binding model's entry at the current view count, whose ad type
 * (REWARD 0, INTERSTITIAL 1, UNKNOWN 2) picks the rewarded ad or the interstitial; no entry there
 * is UNKNOWN (the rewarded ad, as the collector's 0, 2 branch).
 */
val RewardAdvertisementUiState.config: RewardAdvertisementBindingModel
    get() = rewardAdvertisementBindingModel

val RewardAdvertisementBindingModel.adFormat: AdType
    get() = advertisingRewardList.getOrNull(currentViewCount)?.adType ?: AdType.UNKNOWN

/**
 * The receipt (Kaimonolink) web screen's API, KaimonolinkWebViewModel's apiClient (written from the
 * view model's two calls; the tree has no body of it): the page's web content from the app API over
 * the screen's source (the graph's Kaimonolink source is this WebContentLoader), and the linked
 * account's check, the web session the signed-in account issues (as the coupon screen's check).
 */
class ApiClient(private val webContentLoader: WebContentLoader) {
    /**
     * The first allowed-URL entry the app API gives for [url] (GET pages/webview/allowed-url-patterns):
     * its script is what the page registers; no entry gives a null one. [headers] are the page's own
     * request headers (the web view sends them); the app API's request takes none.
     */
    suspend fun getWebContent(url: String, headers: Map<String, String>): WebContentResultDto =
        WebContentResultDto(webContentLoader.load(url).firstOrNull()?.script)

    /**
     * Issues the signed-in account's web session through the auth SDK over [context]: the issued
     * session, or null when the SDK cancels (no user, no token) or the server refuses it.
     * [versionName] is the app's version the view model reads for the check; the SDK's issue takes none.
     */
    suspend fun checkIsBoundDmm(context: Context, versionName: String): SessionID? =
        suspendCancellableCoroutine { continuation ->
            DMMAuthSDK(context).issueSessionID(object : SessionEventListener {
                override fun onStartSession() = Unit

                override fun onCompleteSession(sessionID: SessionID) = continuation.resume(sessionID)

                override fun onFailedSession(error: HttpError) = continuation.resume(null)

                override fun onCancelSessions(reason: SessionEventCancelReason) = continuation.resume(null)
            })
        }
}
