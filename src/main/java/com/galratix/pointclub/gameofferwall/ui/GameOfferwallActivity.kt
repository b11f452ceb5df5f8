/*
 * Hosts the game offerwall Compose screen. onCreate turns on edge-to-edge drawing, pads the bound
 * root for the system bars, starts a coroutine tied to the started state, and sets the screen
 * content with the Hilt-provided view model. The layout is inflated and set as the content view
 * only when binding is first read, and that first read is the insets call in onCreate.
 */
package com.galratix.pointclub.gameofferwall.ui

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.GameOfferwallActivityBinding
import unnamed.GameOfferwallScreenKt
import unnamed.MyChipsOfferwallController
import unnamed.OfferwallLaunchCoroutine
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
     * The first read inflates the layout and calls setContentView, so the screen has no content
     * until onCreate touches binding.
     */
    private val binding: GameOfferwallActivityBinding by lazy {
        GameOfferwallActivityBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    val viewModel: GameOfferwallViewModel by viewModels()

    /** The MyChips offerwall's controller over the application context (OfferwallLaunchCoroutine kind 0 opens the offerwall from it). */
    val myChipsOfferwallController: MyChipsOfferwallController by lazy { MyChipsOfferwallController(applicationContext) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        SystemBarInsets.apply(15, binding.root)
        // While started, OfferwallLaunchCoroutine kind 1 runs the event and navigation collectors.
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED, OfferwallLaunchCoroutine(this@GameOfferwallActivity, null, 1) as suspend CoroutineScope.() -> Unit) }
        with(binding.composeView) {
            // The composition is disposed only when the view tree's lifecycle is destroyed, not
            // when the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                GameOfferwallScreenKt.GameOfferwallScreen(viewModel, currentComposer, 0)
            }
        }
    }
}
