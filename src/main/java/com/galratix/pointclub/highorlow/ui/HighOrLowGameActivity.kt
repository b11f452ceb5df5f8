/*
 * Runs the high-or-low play screen. The view model is built on first use from the generated
 * component, the game id and a remaining-life extra. onCreate exits early when the id extra is
 * missing. Otherwise it sets the layout, closes the screen on errors the handler reports, shows
 * the Compose screen, and closes it on each retire or end event.
 */
package com.galratix.pointclub.highorlow.ui

import android.os.Bundle
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

import com.galratix.pointclub.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.ActivityHighOrLowGameBinding
import unnamed.DefaultErrorHandler
import unnamed.ErrorHandler
import unnamed.GameStateHolder
import unnamed.HighOrLowPlayViewModelFactory
import unnamed.RootViewProvider
import unnamed.ViewModelFactoryComponent
import unnamed.applyInsetsPadding
import unnamed.requireIntentExtras

/**
 * ハイ＆ロー実行画面.
 */
@AndroidEntryPoint
class HighOrLowGameActivity : Hilt_HighOrLowGameActivity(), RootViewProvider {

    val viewModel: HighOrLowGameViewModel by viewModels {
        // requireNotNull throws when the id is absent, and a missing life extra counts as 1.
        HighOrLowPlayViewModelFactory((generatedComponent() as ViewModelFactoryComponent).component, requireNotNull(gameId), intent.getIntExtra("high_or_low_game_remaining_life", 1))
    }

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var stateHolder: GameStateHolder

    private val gameId: String? by lazy { intent.getStringExtra("high_or_low_game_id") }

    private val composeView: ComposeView by lazy { binding.composeView }

    // 初回参照時にレイアウトを画面へ設定する
    private val binding: ActivityHighOrLowGameBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_high_or_low_game)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val notReceived = requireIntentExtras(this, arrayOf("high_or_low_game_id")) { it.finish() }
        // Returns before viewModel is read, so its requireNotNull never runs on a missing id.
        if (notReceived) {
            return
        }

        enableEdgeToEdge()

        applyInsetsPadding(15, binding.root)

        (errorHandler as DefaultErrorHandler).observe(this, this) {
            finish()
        }

        binding.composeView.setContent {
            HighOrLowGameScreen(viewModel)
        }

        // Each collect suspends until its flow ends, so the two flows need separate coroutines,
        // and lifecycleScope cancels both on destroy.
        lifecycleScope.launch {
            viewModel.retireFlow.collect { finish() }
        }
        lifecycleScope.launch {
            viewModel.endFlow.collect { finish() }
        }
    }

    override val view: View
        get() = binding.root
}
