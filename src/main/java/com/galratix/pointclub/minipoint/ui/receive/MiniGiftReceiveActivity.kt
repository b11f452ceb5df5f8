/*
 * Hosts the mini gift receive screen in an edge-to-edge layout whose Compose view draws
 * MiniGiftReceiveScreen with the shared view model. Within the binding scope, it first collects
 * the view model's effects to finish the activity. It then hands the view model to
 * collectExchangeRequests and finally sets the Compose content.
 */
package com.galratix.pointclub.minipoint.ui.receive

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.FragmentResolver
import unnamed.IntentFactory
import unnamed.MiniGiftReceiveActivityBinding
import unnamed.ViewProvider
import unnamed.applyInsets
import unnamed.collectExchangeRequests
import unnamed.setActivityContent

@AndroidEntryPoint
internal class MiniGiftReceiveActivity : Hilt_MiniGiftReceiveActivity(), ViewProvider {

    @Inject
    lateinit var intentResolver: IntentFactory

    @Inject
    lateinit var fragmentResolver: FragmentResolver

    private val viewModel: MiniGiftReceiveViewModel by viewModels()
    private val binding by lazy { MiniGiftReceiveActivityBinding.inflate(layoutInflater) }
    override val view: View
        get() = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        setContentView(binding.root)
        binding.root.applyInsets()

        with(binding) {
            lifecycleScope.launch {
                repeatOnLifecycle(state = Lifecycle.State.CREATED) {
                    // effects is a buffered channel flow, so an effect sent before this collector
                    // starts is held and each effect is handled once. Collecting from CREATED
                    // keeps this running while the activity is stopped.
                    viewModel.effects.collectLatest { effect ->
                        when (effect) {
                            MiniGiftReceiveEffect.Finish -> finish()
                        }
                    }
                }
            }
            // Called once per onCreate with the same view model the screen uses.
            collectExchangeRequests(viewModel)

            composeView.setActivityContent(intentResolver, fragmentResolver) {
                MiniGiftReceiveScreen(viewModel = viewModel)
            }
        }
    }
}
