/*
 * Shows a screen for a MAX interstitial ad: after the required extras check, it goes edge to edge,
 * binds the layout and applies insets, then builds the ad, attaches a listener given this activity
 * and starts the load. The view model's state is then marked loading, and the activity, ad and
 * binding go to a shower run in the lifecycle scope.
 */
package com.galratix.pointclub.advertisement.ui

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.applovin.mediation.ads.MaxInterstitialAd
import com.galratix.pointclub.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ActivityInterstitialAdvertisementBinding
import unnamed.InterstitialAdListener
import unnamed.InterstitialAdShower
import unnamed.InterstitialNavigator
import unnamed.applyWindowInsets
import unnamed.requireIntentExtras

@AndroidEntryPoint
class InterstitialAdvertisementActivity : Hilt_InterstitialAdvertisementActivity() {

    @Inject
    lateinit var navigator: InterstitialNavigator

    private val screenName: String? by lazy {
        intent.getStringExtra("screen_name")
    }

    val viewModel: InterstitialAdvertisementViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Stops here when a required extra is missing
        if (requireIntentExtras("screen_name", "bundle") { it.finish() }) return

        enableEdgeToEdge()

        val binding: ActivityInterstitialAdvertisementBinding =
            DataBindingUtil.setContentView(
                this, R.layout.activity_interstitial_advertisement
            )
        applyWindowInsets(15, binding.root)

        val ad = MaxInterstitialAd("YOUR_MAX_AD_UNIT_ID", applicationContext)
        // The listener is attached before loadAd so the load's callbacks reach it.
        ad.setListener(InterstitialAdListener(this))
        ad.loadAd()

        // update copies the current state, so only isLoading changes.
        viewModel.uiState.update {
            it.copy(isLoading = true)
        }
        // Launched in lifecycleScope, so the shower's work is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            InterstitialAdShower(this@InterstitialAdvertisementActivity, ad, binding)
                .run()
        }
    }
}
