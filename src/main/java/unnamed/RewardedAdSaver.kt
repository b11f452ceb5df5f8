package unnamed

import android.content.Context
import androidx.compose.runtime.saveable.SaverScope
import com.applovin.mediation.ads.MaxRewardedAd

/**
 * The rewarded ads rememberRewardedAd has handed out, by ad unit id: SaveFunction keeps the ad here
 * and saves only its id (an ad can't go into a Bundle); RestoreFunction takes it back by that id.
 * After the process is gone the id finds nothing and rememberSaveable builds a new ad (CreateAdLambda).
 */
private val savedRewardedAds = HashMap<String, MaxRewardedAd>()

/** rewardedAdSaver's save: the ad's unit id stands for the ad. */
class SaveFunction(private val kind: Int) : (SaverScope, MaxRewardedAd) -> Any? {
    override fun invoke(scope: SaverScope, ad: MaxRewardedAd): Any? {
        val adUnitId = ad.adUnitId
        savedRewardedAds[adUnitId] = ad
        return adUnitId
    }
}

/** rewardedAdSaver's restore: the ad saved under the id, or null (rememberSaveable then builds one). */
class RestoreFunction(private val kind: Int) : (Any) -> MaxRewardedAd? {
    override fun invoke(saved: Any): MaxRewardedAd? = savedRewardedAds[saved as String]
}

/** rememberRewardedAd's init: the SDK's rewarded ad for the unit id the screen remembers it under. */
class CreateAdLambda(private val context: Context) : () -> MaxRewardedAd {
    override fun invoke(): MaxRewardedAd = MaxRewardedAd.getInstance(REWARDED_AD_UNIT_ID, context)
}

/** The ad unit id rememberRewardedAd keys its ad with. */
const val REWARDED_AD_UNIT_ID = "YOUR_MAX_AD_UNIT_ID"
