/*
 * Hosts the content detail screen: once the service_id and content_id extras check passes, it sets
 * up an edge-to-edge layout, draws ContentDetailScreen with its view model in a Compose view and
 * then starts the detail event collection. Other code gets the same view model instance through
 * getDetailViewModel.
 */
package com.galratix.pointclub.content.ui.content

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Bundle
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import com.galratix.pointclub.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import unnamed.ContentDelegate
import unnamed.ContentDetailActivityBinding
import unnamed.ContentNavigator
import unnamed.FragmentResolver
import unnamed.IntentFactory
import unnamed.applyInsets
import unnamed.requireIntentExtras
import unnamed.setActivityContent
import unnamed.BottomSheetTag
import unnamed.ContentDetailScreenKt
import unnamed.collectDetailEvents
import androidx.compose.runtime.currentComposer

@AndroidEntryPoint
class DMMContentActivity : Hilt_DMMContentActivity() {
    @Inject
    lateinit var intentResolver: IntentFactory

    @Inject
    lateinit var fragmentResolver: FragmentResolver

    @Inject
    lateinit var contentNavigator: ContentNavigator

    /**
     * Created on first access by the viewModels delegate and kept across configuration changes, so
     * the screen and getDetailViewModel share one instance.
     */
    private val viewModel: DMMContentDetailViewModel by viewModels()
    val serviceId by lazy { intent.getStringExtra("service_id") }
    val contentId by lazy { intent.getStringExtra("content_id") }
    /**
     * Inflating also calls setContentView, so the insets call in onCreate is what attaches the
     * layout.
     */
    private val binding by lazy { ContentDetailActivityBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    /**
     * The activity component's holder of the detail view model's factory, as ActivityInjector2
     * builds it (ComponentContainer id 3).
     */
    @Inject
    lateinit var contentDelegate: ContentDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A true result returns before any content or event collection is set up; the lambda
        // finishes the activity.
        if (requireIntentExtras(
                this,
                arrayOf("service_id", "content_id"),
            ) { it.finish() }
        ) {
            return
        }

        enableEdgeToEdge()
        binding.root applyInsets 15

        binding.composeView.setActivityContent(
            intentResolver = intentResolver,
            fragmentResolver = fragmentResolver,
        ) {
            ContentScreen()
        }
        // Called last, after the Compose content is set, and only when the extras check passed.
        collectDetailEvents()
    }

    fun getDetailViewModel(): DMMContentDetailViewModel = viewModel

    /**
     * Renders ContentDetailScreen with this activity's view model inside the content set in
     * onCreate.
     */
    @Composable
    private fun ContentScreen() {
        ContentDetailScreenKt.ContentDetailScreen(viewModel, currentComposer, 0)
    }
}
