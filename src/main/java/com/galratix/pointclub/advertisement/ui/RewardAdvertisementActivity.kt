/*
 * Hosts the reward ad's Compose content in a data-bound ComposeView and exposes its root as the
 * ViewProvider view. Every finish goes through the override, which closes only while the view
 * model's isFinishAllowed is true; the missing-extra path calls super.finish to skip that gate.
 * The composable's close callback calls the gated finish.
 */
package com.galratix.pointclub.advertisement.ui

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.databinding.DataBindingUtil
import com.galratix.pointclub.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ComposeViewBinding4
import unnamed.FragmentResolver
import unnamed.IntentFactory
import unnamed.RewardAdvertisementScreen
import unnamed.SourceHolder
import unnamed.ViewProvider
import unnamed.applyWindowInsets
import unnamed.requireIntentExtras
import unnamed.setViewContent

@AndroidEntryPoint
class RewardAdvertisementActivity : Hilt_RewardAdvertisementActivity(), ViewProvider {

    @Inject
    lateinit var intentResolver: IntentFactory

    @Inject
    lateinit var fragmentResolver: FragmentResolver

    @Inject
    lateinit var reporter: SourceHolder

    private val TAG = "RewardAdvertisementActivity"

    private val rewardAdvertisementId: String? by lazy {
        intent.getStringExtra("args_reward_advertisement_id")
    }

    val viewModel: RewardAdvertisementViewModel by viewModels()

    /**
     * The layout is inflated on first access, which in onCreate is the insets call; reading view
     * earlier would set the content then.
     */
    private val binding: ComposeViewBinding4 by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_reward_advertisement)
    }

    override val view: View
        get() = binding.root

    // Finishing is blocked while the view model does not allow it
    override fun finish() {
        // The view model starts this true and resets it to true on each ad failure and when the ad
        // closes.
        if (viewModel.isFinishAllowed) {
            super.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra closes the screen regardless of the view model state
        if (requireIntentExtras("args_reward_advertisement_id") { super.finish() }) return

        enableEdgeToEdge()
        applyWindowInsets(15, binding.root)
        binding.composeView.setViewContent(intentResolver, fragmentResolver) {
            RewardAdvertisementScreen.RewardAdvertisementContent(viewModel, { finish() }, false, false, null, null, currentComposer, 0, 60)
        }
    }
}
