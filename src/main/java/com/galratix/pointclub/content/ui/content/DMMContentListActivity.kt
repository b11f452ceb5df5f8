/*
 * Hosts the content list screen in a view-binding layout that holds a Compose view. onCreate first
 * checks that the intent carries a service_id extra and returns early when requireIntentExtras
 * reports true. Otherwise it enables edge-to-edge drawing, applies insets to the root, and sets
 * ContentListScreen, bound to the Hilt-provided DMMContentListViewModel, as the Compose content.
 * Coroutines in lifecycleScope collect the view model's event flows for the activity's life, and a
 * back event finishes the activity.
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
import unnamed.ViewModelHolder
import unnamed.FragmentResolver
import unnamed.IntentFactory
import unnamed.ViewInsets
import androidx.compose.runtime.currentComposer
import unnamed.ContentListScreenKt
import unnamed.setViewContent
import unnamed.collectContentLinks

/**
 * コンテンツリスト画面のAndroid View入口
 */
@AndroidEntryPoint
class DMMContentListActivity : Hilt_DMMContentListActivity() {

    /**
     * Hilt fills these fields during super.onCreate, so they can be read only after that call.
     * setViewContent uses the first two.
     */
    @Inject
    public lateinit var intentResolver: IntentFactory

    @Inject
    public lateinit var fragmentResolver: FragmentResolver

    @Inject
    public lateinit var screenFactory: ViewModelHolder

    /**
     * viewModels returns the same instance across configuration changes, so page and state survive
     * rotation.
     */
    val viewModel by viewModels<DMMContentListViewModel>()
    /**
     * This is read on first access and is null when the extra is absent.
     */
    val serviceIdArg by lazy {
        intent.getStringExtra("service_id")
    }
    val lazyArgs by lazy {
        intent.extras
    }
    val topBarLazy by lazy {
        requireIntentExtras(this@DMMContentListActivity, arrayOf("service_id")) { }
    }
    val contentLazy by lazy {
        requireIntentExtras(this@DMMContentListActivity, arrayOf("service_id")) { }
    }
    /**
     * The first read both inflates the layout and makes it the content view. Later reads return
     * the same binding.
     */
    private val binding by lazy {
        ComposeViewBinding7.inflate(
            this@DMMContentListActivity.layoutInflater
        ).also { setContentView(it.root) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 必須の Intent extra を検証し、true の場合は以降の処理を行わない
        if (
            requireIntentExtras(
                this,
                arrayOf("service_id")
            )
        ) {
            // The early return skips the layout, the Compose content and every collector.
            return
        }
        // edge-to-edge 表示の有効化
        enableEdgeToEdge()
        val view = binding.contentRoot
        ViewInsets.applyInsets(15, view)

        val composeView = binding.composeView
        // The screen reads its state from, and sends its callbacks to, this activity's view model.
        setViewContent(composeView, intentResolver, fragmentResolver) {
            ContentListScreenKt.ContentListScreen(viewModel, currentComposer, 0)
        }

        lifecycleScope.launch {
            viewModel.refreshEvents.collect { }
        }
        lifecycleScope.launch {
            viewModel.loadMoreEvents.collect { }
        }
        // Each back event finishes the activity. The collection ends with lifecycleScope when the
        // activity is destroyed.
        lifecycleScope.launch { viewModel.backEvents.collect { finish() } }
        collectContentLinks()
    }
}
