/*
 * Shows a book series list in a Compose view and turns the view model's one-shot event flows into
 * activity actions: error sheets, navigation, closing and deep links. All four collectors start in
 * onCreate only after the extras check passes. They run in lifecycleScope, so they end when the
 * activity is destroyed.
 */
package com.galratix.pointclub.content.ui.content

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.galratix.pointclub.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ContentActivitySeriesListBinding
import unnamed.FragmentResolver
import unnamed.IntentFactory
import unnamed.SeriesNavigator
import unnamed.applyInsets
import unnamed.requireIntentExtras
import unnamed.setActivityContent
import unnamed.BottomSheetTag
import unnamed.BookSeriesListScreenKt
import androidx.compose.runtime.currentComposer

@AndroidEntryPoint
class DMMBookSeriesListActivity : Hilt_DMMBookSeriesListActivity() {

    @Inject
    lateinit var intentResolver: IntentFactory

    @Inject
    lateinit var fragmentResolver: FragmentResolver

    @Inject
    lateinit var seriesNavigator: SeriesNavigator

    val serviceId by lazy { intent.getStringExtra("service_id") }

    val seriesId by lazy { intent.getStringExtra("series_id") }

    val viewModel: DMMBookSeriesListViewModel by viewModels()

    /**
     * Inflating also calls setContentView, so the first access, the insets call in onCreate, is
     * what attaches the layout.
     */
    private val binding by lazy { ContentActivitySeriesListBinding.inflate(layoutInflater).also { setContentView(it.root) } }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the check returns true, onCreate stops here and no content or collector is set up;
        // the lambda finishes the activity.
        if (requireIntentExtras(
                this,
                arrayOf("service_id", "series_id"),
            ) { it.finish() }
        ) return

        enableEdgeToEdge()
        binding.root applyInsets 15
        binding.composeView.setActivityContent(intentResolver, fragmentResolver) {
            BookSeriesListScreenKt.BookSeriesListScreen(viewModel, currentComposer, 0)
        }

        // Each throwable shows a new GlobalErrorView bottom sheet under the GLOBAL_ERROR tag.
        lifecycleScope.launch {
            viewModel.errorFlow.collect { throwable ->
                GlobalErrorView
                    .newInstance(
                        throwable = throwable,
                    ).show(
                        supportFragmentManager,
                        BottomSheetTag.GLOBAL_ERROR
                    )
            }
        }

        lifecycleScope.launch {
            viewModel.navigationFlow.collect { seriesNavigator.navigate(this@DMMBookSeriesListActivity, it) }
        }
        // Each request from onClickNavigateToBack closes the screen.
        lifecycleScope.launch { viewModel.backFlow.collect { finish() } }

        // Receives the link kept by onClickLink once the dialog's positive button is tapped; a
        // dismissed dialog sends nothing.
        lifecycleScope.launch {
            viewModel.openDeepLinkFlow.collect {
                DeepLinker.openDeepLinkNomalWindow(
                    this@DMMBookSeriesListActivity,
                    it
                )
            }
        }
    }
}
