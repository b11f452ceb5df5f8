/*
 * Hosts the point-use-priority screen: a Compose view inside the inflated layout draws the
 * content, given the injected intent and fragment resolvers, while the activity handles the
 * window. onCreate lets the window draw behind the system bars, applies insets to the root, sets
 * up the Compose content, then collects the view model's state only while the activity is at least
 * started.
 */
package com.galratix.pointclub.account.ui.pointusepriority

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActivityPointUsePriorityBinding
import unnamed.FragmentResolver
import unnamed.IntentFactory
import unnamed.PointUsePriorityLambda
import unnamed.ViewInsets
import unnamed.ViewProvider
import unnamed.setAccountContent

@AndroidEntryPoint
class PointUsePriorityActivity : Hilt_PointUsePriorityActivity(), ViewProvider {

    /**
     * Inflating also sets the layout as the content view, so the first use of binding, in the
     * insets call in onCreate, installs the layout.
     */
    private val binding by lazy {
        ActivityPointUsePriorityBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val viewModel: PointUsePriorityViewModel by viewModels()

    @Inject
    lateinit var intentResolver: IntentFactory

    @Inject
    lateinit var fragmentResolver: FragmentResolver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewInsets.applyInsets(15, binding.root)
        setupView()
        observeUiState()
    }

    private fun setupView() {
        binding.composeView.setAccountContent(
            intentResolver = intentResolver,
            fragmentResolver = fragmentResolver,
        ) {
            // The screen over the view model (PointUsePriorityScreenKt.PointUsePriorityContent in a Surface): it loads
            // the priorities on each resume, and a tapped priority is saved (PUT users/settings/points/use-priority).
            PointUsePriorityLambda(this@PointUsePriorityActivity, 0).invoke(currentComposer, 0)
        }
    }

    private fun observeUiState() {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection on each stop and starts it again on each
            // start; the collected states are not used here.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { }
            }
        }
    }

    override fun provideRootView(): View = binding.root
}
