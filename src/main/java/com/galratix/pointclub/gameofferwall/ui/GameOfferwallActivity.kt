package com.galratix.pointclub.gameofferwall.ui

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.GameOfferwallActivityBinding
import unnamed.GameOfferwallScreenKt
import unnamed.OfferwallViewModelFactory
import unnamed.SystemBarInsets

/**
 * Activity that hosts the game offerwall screen in a ComposeView.
 */
@AndroidEntryPoint
class GameOfferwallActivity : Hilt_GameOfferwallActivity() {
    @Inject
    lateinit var viewModelFactory: OfferwallViewModelFactory

    /**
     * The first access inflates the layout and sets it as the content view as a side effect.
     */
    private val binding: GameOfferwallActivityBinding by lazy {
        GameOfferwallActivityBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    val viewModel: GameOfferwallViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // This is the first use of binding, so it inflates the layout and calls setContentView
        // here.
        SystemBarInsets.apply(15, binding.root)
        // Events are collected until the lifecycle scope is cancelled, and each one is discarded.
        lifecycleScope.launch { viewModel.eventFlow.collect { } }
        with(binding.composeView) {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, not
            // when the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                GameOfferwallScreenKt.GameOfferwallScreen(viewModel, currentComposer, 0)
            }
        }
    }
}
