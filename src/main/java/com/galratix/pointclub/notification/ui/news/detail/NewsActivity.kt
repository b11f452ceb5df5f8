/*
 * Full-text news screen. onCreate checks for the news id extra and starts the view model's load.
 * It then goes edge to edge and draws NewsScreen in a Compose view. Four coroutines are restarted
 * each time the activity reaches STARTED and cancelled below it. They collect the view model's
 * actions, navigation events, effects and close events: the first three are passed to the injected
 * router, and a close event finishes the activity.
 */
package com.galratix.pointclub.notification.ui.news.detail

import android.os.Bundle

import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.ActivityNewsBinding
import unnamed.FragmentResolver
import unnamed.NewsRouter
import unnamed.SmartIntentResolver
import unnamed.applyWindowInsetsPadding
import unnamed.requireIntentExtras
import unnamed.setViewContent

/**
 * ニュース全文画面。
 */
@AndroidEntryPoint
class NewsActivity : Hilt_NewsActivity() {
    /**
     * Scoped to the activity, so it outlives a configuration change, along with its hasLoaded
     * flag.
     */
    val viewModel: NewsViewModel by viewModels()
    /**
     * The first access inflates the layout and sets it as the content view. That first access is
     * the insets call in onCreate.
     */
    private val binding by lazy {
        ActivityNewsBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    @Inject lateinit var intentResolver: SmartIntentResolver

    @Inject lateinit var fragmentResolver: FragmentResolver

    @Inject lateinit var newsNavigator: NewsRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onCreate stops here, before any load or content, when requireIntentExtras returns true
        // for the news id extra. The !! on the next line relies on this check.
        if (requireIntentExtras(arrayOf("args_news_id")) {}) return
        // On recreation this is called again; the view model's hasLoaded flag turns it into a
        // no-op once a load has started.
        viewModel.load(intent.getStringExtra("args_news_id")!!)
        enableEdgeToEdge()
        applyWindowInsetsPadding(15, binding.container)

        binding.composeView.setViewContent(intentResolver, fragmentResolver) {
            NewsScreen(viewModel = viewModel)
        }

        lifecycleScope.launch {
            // Events sent while the activity is stopped stay in the view model's buffered channels
            // until collection resumes at STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actions.collect { action ->
                    newsNavigator.navigate(this@NewsActivity, action)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationEvents.collect { event ->
                    newsNavigator.navigate(this@NewsActivity, event)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effects.collect { effect ->
                    newsNavigator.show(this@NewsActivity, effect)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Any element finishes the activity, including the close that NewsViewModel.load
                // sends for a missing news item.
                viewModel.closeEvents.collect {
                    finish()
                }
            }
        }
    }
}
