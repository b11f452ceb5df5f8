/*
 * Hosts a Compose screen inside a data-binding layout and shares one PlaytimeViewModel with it.
 * The binding is created lazily and sets itself as the content view on first access, so the first
 * read of binding or view attaches the layout. onCreate turns on edge-to-edge drawing, applies
 * insets to the root view, starts error observation and only then supplies the Compose content.
 */
package com.galratix.pointclub.gameofferwall.ui.playtime

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import com.galratix.pointclub.R
import javax.inject.Inject
import unnamed.ComposeViewBinding
import unnamed.ErrorHandler
import unnamed.ViewInsets
import unnamed.ViewProvider
import unnamed.rootView

class PlaytimeTopActivity : Hilt_PlaytimeTopActivity(), ViewProvider {
    @Inject
    lateinit var errorHandler: ErrorHandler

    private val viewModel: PlaytimeViewModel by viewModels()
    private val binding: ComposeViewBinding by lazy {
        // The content view is set inside the lazy initializer, so the layout is attached only when
        // binding is first read; in onCreate that first read is the setupInsets call.
        DataBindingUtil.inflate<ComposeViewBinding>(layoutInflater, R.layout.activity_playtime_top, null, false).also { setContentView(it.rootView) }
    }

    override val view: View get() = binding.rootView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        ViewInsets.setupInsets(15, binding.rootView)

        errorHandler.observeErrors(this, this)

        val composeView = binding.composeView
        // With this strategy the composition is disposed when the view tree's lifecycle owner is
        // destroyed, not when the view is detached from the window.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            HybridThemeUi {
                PlaytimeTopUi(viewModel = viewModel)
            }
        }
    }
}
