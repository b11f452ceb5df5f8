package com.galratix.pointclub.minimumgame.ui

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ActivityHelper
import unnamed.ActivityMinimumGameBinding
import unnamed.FragmentResolver
import unnamed.IntentFactory
import unnamed.MinimumGameFragmentNavigation
import unnamed.MinimumGameScreen
import unnamed.MinimumGameViewModelFactory
import unnamed.ValueHolder13
import unnamed.ViewProvider
import unnamed.applyInsets
import unnamed.hasMissingExtras
import unnamed.setViewContent

@AndroidEntryPoint
class MinimumGameActivity : Hilt_MinimumGameActivity(), ViewProvider {

    @Inject
    lateinit var intentResolver: IntentFactory

    @Inject
    lateinit var fragmentResolver: FragmentResolver

    @Inject
    lateinit var featureFlags: ActivityHelper

    @Inject
    lateinit var navigator: MinimumGameFragmentNavigation

    private val viewModel: MinimumGameViewModel by viewModels {
        MinimumGameViewModelFactory(navigator, ValueHolder13(requireNotNull(intent.getStringExtra("minimumgame_id"))), "MinimumGameActivity")
    }
    /**
     * Inflated and set as the content on first access, so view and onCreate share one inflated layout.
     */
    private val binding: ActivityMinimumGameBinding by lazy {
        ActivityMinimumGameBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    override val view: View
        get() = binding.root

    /**
     * Calls to finish() are ignored while viewModel.canFinish is false; the view model's
     * onAdShowFailed sets it back to true.
     */
    override fun finish() {
        if (viewModel.canFinish) {
            super.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Closes the screen without consulting the view model when the game id extra is absent.
        if (hasMissingExtras(arrayOf("minimumgame_id")) { _: AppCompatActivity -> super.finish() }) return

        // Edge-to-edge must be on before the insets padding is applied to the root, or the padding
        // has no system bars to offset.
        enableEdgeToEdge()
        applyInsets(15, binding.root)

        // onAdMissionComplete (the sixth argument) runs after each entry taken; in the hub's pager it
        // refreshes the hub's features (PointFeatureHubViewModel.onUpdateCompleteStatus through
        // PagerContentLambda2). This screen has no hub, so nothing runs; the reward claim
        // (achieveReward) belongs to the rewarded ad's reward, not to the entry.
        binding.composeView.setViewContent(
            intentResolver,
            fragmentResolver,
        ) { MinimumGameScreen(viewModel, featureFlags, ::finish, true, true, {}) {} }
    }
}
