/*
 * Keeps running a LifecycleBlock for the interstitial ad while the activity is at least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.applovin.mediation.ads.MaxInterstitialAd
import com.galratix.pointclub.advertisement.ui.InterstitialAdvertisementActivity

class InterstitialAdShower(
    private val activity: InterstitialAdvertisementActivity,
    private val ad: MaxInterstitialAd,
    private val callback: ProgressBarBinding,
) {
    suspend fun run() {
        // The block is cancelled when the activity drops below STARTED and starts again when it
        // returns; run suspends until the activity is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LifecycleBlock(activity, ad, callback, 5).run()
        }
    }
}
