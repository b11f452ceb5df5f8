package unnamed

import android.content.Context
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.galratix.pointclub.api.json.ReceiveMoveToEarnStageAdBonusRequestJson
import com.galratix.pointclub.api.json.ReceiveMoveToEarnStageBaseRewardRequestJson
import java.time.LocalDate
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * MoveToEarnRewardViewModel's reward endpoints (rewardRepository): a stage's base reward and ad
 * bonus (POST move-to-earn/stages/{id}/base-reward and ad-bonus, each with the App Check token;
 * both answer the granted mini points) and the mini point balance the reward dialog shows
 * (ReceiveBaseRewardCoroutine's fetchBalance; GET mini-points/balance).
 */
class MissionProvider internal constructor(
    private val api: PointClubApi,
    private val appCheck: FirebaseTokenFetcher,
) {
    suspend fun receiveMoveToEarnReward(stageId: String, activeAt: LocalDate): Int =
        api.receiveMoveToEarnStageBaseReward(
            appCheck.fetchToken(),
            stageId,
            ReceiveMoveToEarnStageBaseRewardRequestJson(activeAt),
        ).grantedMiniPoints

    suspend fun receiveMoveToEarnAdBonus(stageId: String, activeAt: LocalDate, verificationToken: String): Int =
        api.receiveMoveToEarnStageAdBonus(
            appCheck.fetchToken(),
            stageId,
            ReceiveMoveToEarnStageAdBonusRequestJson(verificationToken, activeAt),
        ).grantedMiniPoints

    suspend fun fetchBalance(): Int = api.getMiniPointBalance().balance
}

/**
 * MoveToEarnRewardViewModel's reward ads (adController), over AppLovin MAX: the rewarded ad and
 * the interstitial of a stage's ad type, split as RewardAdPresenter (the screen side's compiled
 * form, which shows them with the activity) splits them: INTERSTITIAL_AD the interstitial, the
 * others the rewarded ad; and the reward dialog's MREC (the ad unit of AdComposables2.AdView).
 */
class AdController(private val context: Context) {
    var rewardedAd: MaxRewardedAd? = null
        private set
    var interstitialAd: MaxInterstitialAd? = null
        private set

    private val _showRequests = MutableSharedFlow<RewardEvent>(extraBufferCapacity = 1)

    /** The loaded ads to show, for the screen that holds the activity (RewardAdPresenter). */
    val showRequests: SharedFlow<RewardEvent> = _showRequests.asSharedFlow()

    /** Loads the ad unit; the SDK reports the load, display and hide to [listener]. */
    fun load(adUnitId: String, event: RewardEvent, listener: MaxRewardedAdListener) {
        if (event == RewardEvent.INTERSTITIAL_AD) {
            val ad = MaxInterstitialAd(adUnitId, context)
            ad.setListener(listener)
            interstitialAd = ad
            ad.loadAd()
        } else {
            val ad = MaxRewardedAd.getInstance(adUnitId, context)
            ad.setListener(listener)
            rewardedAd = ad
            ad.loadAd()
        }
    }

    suspend fun show(event: RewardEvent) {
        _showRequests.emit(event)
    }

    /** Loads one MREC for [placement]; true once loaded, false when the load failed. */
    suspend fun loadMrec(placement: String): Boolean = suspendCancellableCoroutine { continuation ->
        val adView = MaxAdView(MREC_AD_UNIT_ID, MaxAdFormat.MREC, context)
        adView.setPlacement(placement)
        adView.setListener(object : MaxAdViewAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                if (continuation.isActive) continuation.resume(true)
                adView.destroy()
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                if (continuation.isActive) continuation.resume(false)
                adView.destroy()
            }

            override fun onAdDisplayed(ad: MaxAd) {}
            override fun onAdHidden(ad: MaxAd) {}
            override fun onAdClicked(ad: MaxAd) {}
            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
            override fun onAdExpanded(ad: MaxAd) {}
            override fun onAdCollapsed(ad: MaxAd) {}
        })
        continuation.invokeOnCancellation { adView.destroy() }
        adView.loadAd()
    }

    private companion object {
        // The first commit's MREC ad unit (AdComposables2.AdView's MREC branch).
        const val MREC_AD_UNIT_ID = "YOUR_MREC_AD_UNIT_ID"
    }
}
