/*
 * Hosts the mini point exchange screen in an edge-to-edge layout whose Compose view draws
 * MiniPointExchangeScreen against the shared view model. Two collectors run while the activity is
 * at least CREATED. The one launched in onCreate finishes the activity on any value from events.
 * The one launched from init opens each terms URL as a web-content intent. finish is also handed
 * to the screen as its close callback.
 */
package com.galratix.pointclub.minipoint.ui.exchange

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActivityService
import unnamed.FragmentResolver
import unnamed.IntentFactory
import unnamed.MiniPointExchangeActivityBinding
import unnamed.MiniPointExchangeScreen
import androidx.compose.runtime.currentComposer
import unnamed.ViewProvider
import unnamed.applyInsets
import unnamed.setActivityContent

@AndroidEntryPoint
internal class MiniPointExchangeActivity : Hilt_MiniPointExchangeActivity(), ViewProvider {

    @Inject
    lateinit var intentResolver: IntentFactory

    @Inject
    lateinit var fragmentResolver: FragmentResolver

    @Inject
    lateinit var activityService: ActivityService

    val screenName = "MiniPointExchangeActivity"

    private val viewModel: MiniPointExchangeViewModel by viewModels()
    /**
     * Inflated on first use, which is the setContentView call in onCreate, so view returns that
     * same root from then on.
     */
    private val binding by lazy { MiniPointExchangeActivityBinding.inflate(layoutInflater) }
    override val view: View
        get() = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        setContentView(binding.root)
        binding.root.applyInsets()

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The event's value is ignored; any emission ends the activity.
                viewModel.events.collect {
                    finish()
                }
            }
        }

        binding.composeViewDialog.setActivityContent(intentResolver, fragmentResolver) {
            // Passing ::finish lets the screen close the activity directly, with the same end as
            // an event.
            MiniPointExchangeScreen.Content(viewModel, ::finish, currentComposer, 0)
        }
    }

    // The terms tap's URL (the view model's termsUrlEvents) opens in the in-app web screen, while at least CREATED
    // as the events above.
    init {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.termsUrlEvents.collect { url ->
                    startActivity(intentResolver.webContentIntentWithDefaults(this@MiniPointExchangeActivity, url))
                }
            }
        }
    }
}
