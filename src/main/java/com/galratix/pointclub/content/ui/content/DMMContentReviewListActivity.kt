/*
 * Hosts the review list screen. onCreate requires service_id and content_id extras and returns
 * early when requireIntentExtras reports true. Otherwise it enables edge-to-edge drawing, applies
 * insets to the root view, and sets ContentReviewListScreen, bound to the Hilt-provided view
 * model, as the Compose content. A lifecycleScope coroutine then finishes the activity on every
 * view-model event.
 */
package com.galratix.pointclub.content.ui.content

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.requireIntentExtras
import unnamed.ComposeHost
import unnamed.ComposeViewBinding7
import unnamed.FragmentResolver
import unnamed.IntentFactory
import unnamed.ProviderHolder2
import unnamed.ViewInsets
import androidx.compose.runtime.currentComposer
import unnamed.ContentReviewListScreenKt
import unnamed.setViewContent

/**
 * コンテンツのレビュー一覧画面
 */
@AndroidEntryPoint
class DMMContentReviewListActivity : Hilt_DMMContentReviewListActivity() {

    /**
     * Hilt injects these fields during super.onCreate, so they are usable only after it returns.
     * setViewContent takes the first two.
     */
    @Inject
    public lateinit var intentResolver: IntentFactory

    @Inject
    public lateinit var fragmentResolver: FragmentResolver

    @Inject
    public lateinit var reviewListViewModelFactoryProvider: ProviderHolder2

    /**
     * The view model is private, so only this activity and the screen it hands it to can reach it.
     */
    private val viewModel by viewModels<DMMContentReviewListViewModel>()
    /**
     * Both extras are read lazily and are null when absent.
     */
    val serviceIdArg by lazy {
        intent.getStringExtra("service_id")
    }
    val contentIdArg by lazy {
        intent.getStringExtra("content_id")
    }
    /**
     * The first read inflates the layout and sets it as the content view.
     */
    private val binding by lazy {
        ComposeViewBinding7.inflate(
            this@DMMContentReviewListActivity.layoutInflater
        ).also { setContentView(it.root) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (
            requireIntentExtras(
                this,
                arrayOf("service_id", "content_id")
            )
        ) {
            // When an extra is missing, nothing is set up, including the event collector.
            return
        }
        // edge-to-edge 表示の有効化
        enableEdgeToEdge()
        val view = binding.contentRoot
        ViewInsets.applyInsets(15, view)
        val composeView = binding.composeView
        // The screen gets the same view model whose events the collector below reads.
        setViewContent(composeView, intentResolver, fragmentResolver) {
            ContentReviewListScreenKt.ContentReviewListScreen(viewModel, currentComposer, 0)
        }

        // The collector lives in lifecycleScope and ends with the activity. Each event is the top
        // bar's close request, which finishes the activity.
        lifecycleScope.launch {
            viewModel.events.collect { finish() }
        }
    }
}
