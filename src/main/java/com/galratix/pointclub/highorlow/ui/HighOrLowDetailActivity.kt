/*
 * Shows a high-or-low game's detail in Compose. onCreate first requires the game id extra and
 * finishes directly without it. Otherwise it sets the layout, pads it for insets, and hands the
 * screen the view model, navigator, resolvers and this activity's finish. Every later finish goes
 * through the override, which does nothing while the view model disallows finishing.
 */
package com.galratix.pointclub.highorlow.ui

import android.os.Bundle
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.galratix.pointclub.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.ActivityHighOrLowDetailBinding
import unnamed.ComponentHolder3
import unnamed.HighOrLowGameDetailViewModelFactory
import unnamed.FragmentResolver
import unnamed.IntentFactory
import unnamed.RootViewProvider
import unnamed.ScreenNavigator
import unnamed.ViewProvider
import unnamed.applyInsetsPadding
import unnamed.requireIntentExtras
import unnamed.setScreenContent

/**
 * ハイ&ロー遊戯 詳細画面.
 */
@AndroidEntryPoint
class HighOrLowDetailActivity : Hilt_HighOrLowDetailActivity(),
    RootViewProvider {
    @Inject
    lateinit var intentResolver: IntentFactory

    @Inject
    lateinit var fragmentResolver: FragmentResolver

    @Inject
    lateinit var screenNavigator: ScreenNavigator

    // The view model's assisted factory (ActivityInjector2 kind 12 sets it as dialogHost).
    @Inject
    lateinit var dialogHost: ComponentHolder3

    // Built over the injected holder with the game id of the intent, traced under the activity's
    // name (as HighOrLowDetailProvider's kind 0 builds it).
    val viewModel by viewModels<HighOrLowGameDetailViewModel> { HighOrLowGameDetailViewModelFactory(dialogHost, gameId, "HighOrLowDetailActivity") }

    /**
     * Null when the extra is absent, and the factory receives it unchecked.
     */
    val gameId: String? by lazy { intent.getStringExtra("high_or_low_game_id") }

    // 初回参照時にレイアウトを画面へ設定する
    private val binding: ActivityHighOrLowDetailBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_high_or_low_detail)
    }

    override fun finish() {
        // Ignores every finish call, including the screen's, while finishAllowed is false.
        if (!viewModel.finishAllowed) {
            return
        }

        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 画面を閉じられない状態でも、必須パラメータ欠落時は直接終了する
        val notReceived = requireIntentExtras(this, arrayOf("high_or_low_game_id")) { super.finish() }
        // Returns before binding is touched, so the layout is never set.
        if (notReceived) {
            return
        }

        enableEdgeToEdge()

        // This is the first read of binding, and it sets the layout as the content view.
        applyInsetsPadding(15, binding.root)
        binding.composeView.setScreenContent(
            intentResolver,
            fragmentResolver
        ) {
            // ::finish binds the override, so the screen's close obeys finishAllowed.
            HighOrLowDetailScreen(viewModel, screenNavigator, intentResolver, ::finish)
        }
    }

    override val view: View
        get() = binding.root
}
