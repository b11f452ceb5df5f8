/*
 * Shows a lottery result screen. It hides the action bar, renders the result with Compose inside
 * the bound layout, and turns the view model's one-shot flows into dialogs, a share sheet and
 * navigation. The view model comes from the injected factory. Every collector runs under
 * repeatOnLifecycle(STARTED), so collection stops when the view falls below STARTED and restarts
 * when it returns. Each flow is collected in its own coroutine, so a slow handler never holds up
 * the others. Null point or share values, and dialogs that are not animations, are ignored.
 */
package com.galratix.pointclub.lottery.ui.result

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galratix.pointclub.lottery.databinding.FragmentLotteryResultBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AutoClearedValue
import unnamed.BaseLotteryResultFragment
import unnamed.DispatcherProvider
import unnamed.LotteryNavigator
import unnamed.LotteryResultViewModelFactory

class LotteryResultFragment : BaseLotteryResultFragment() {
    @Inject
    lateinit var dispatchers: unnamed.EventChannel

    @Inject
    lateinit var viewModelFactory: LotteryResultViewModelFactory

    @Inject
    lateinit var navigator: LotteryNavigator

    private val viewModel: LotteryResultViewModel by viewModels {
        viewModelFactory
    }

    private var binding: FragmentLotteryResultBinding by AutoClearedValue(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appCompatActivity = activity as? AppCompatActivity
        // The bar is hidden only if it is showing, and the back collector restores it only if it
        // is hidden, so neither side toggles it blindly.
        appCompatActivity?.supportActionBar?.takeIf { it.isShowing() }?.hide()

        binding = FragmentLotteryResultBinding.bind(view).apply {
            // The composition is disposed when the view's lifecycle is destroyed rather than on
            // detach, matching the fragment view's lifetime.
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent {
                AppTheme {
                    LotteryResultColumnScreen(viewModel = viewModel)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // With collectLatest, a newer value arriving while the block is still running
                    // cancels that running block.
                    viewModel.rankFlow.collectLatest { rankDialog ->
                        LotteryResultDialog.show(
                            context = requireContext(),
                            dialog = rankDialog,
                        )
                    }
                }
                launch {
                    viewModel.pointFlow.collectLatest { pointDialog ->
                        if (pointDialog != null) {
                            LotteryResultDialog.show(
                                context = requireContext(),
                                model = pointDialog,
                            )
                        }
                    }
                }
                launch {
                    viewModel.shareFlow.collectLatest { shareMessage ->
                        if (shareMessage != null) {
                            // requireActivity is used because sharing needs the hosting activity,
                            // and this runs only while the view is at least STARTED.
                            navigator.share(
                                activity = requireActivity(),
                                message = shareMessage,
                            )
                        }
                    }
                }
                launch {
                    // The back press and the close icon (LotteryResultEventCollector kind 0): the action bar hidden
                    // above comes back, and the lottery shows again.
                    viewModel.navigationBackFlow.collect {
                        appCompatActivity?.supportActionBar?.takeIf { !it.isShowing() }?.show()
                        // This uses plain collect rather than collectLatest, so each back event
                        // runs to completion, and navigateUp pops this result destination.
                        findNavController().navigateUp()
                    }
                }
                launch {
                    viewModel.animationFlow.collectLatest { animationDialog ->
                        if (animationDialog is ResultDialog.Animation) {
                            LotteryAnimationDialog.show(
                                context = requireContext(),
                                animationUrl = animationDialog.url,
                            )
                        }
                    }
                }
            }
        }
    }
}
