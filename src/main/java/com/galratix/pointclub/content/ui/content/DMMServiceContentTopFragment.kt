package com.galratix.pointclub.content.ui.content

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galratix.pointclub.content.databinding.FragmentDmmServiceContentBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.AutoClearedValue
import unnamed.IntentFactory
import unnamed.ServiceContentFragmentBase
import unnamed.ViewModelFactory
import unnamed.ViewProvider
import unnamed.setViewContent

class DMMServiceContentTopFragment : ServiceContentFragmentBase(), ViewProvider {
  @Inject
  lateinit var viewModelFactory: ViewModelFactory
  @Inject
  lateinit var intentResolver: IntentFactory
  @Inject
  lateinit var fragmentResolver: Analytics

  /**
   * The binding is released with the view, so it is only valid between onViewCreated and view
   * destruction.
   */
  private var binding: FragmentDmmServiceContentBinding by AutoClearedValue(this)

  /**
   * Scoped to this fragment, so the state survives configuration changes.
   */
  val viewModel: DMMServiceContentTopViewModel by viewModels { viewModelFactory }

  override fun onViewCreated(newView: View, savedInstanceState: Bundle?) {
    super.onViewCreated(newView, savedInstanceState)
    val newBinding = FragmentDmmServiceContentBinding.bind(newView)
    newBinding.composeView.setViewContent(intentResolver, fragmentResolver) {
      val uiState by viewModel.uiState.collectAsState()

      DmmServiceContentView(
        contentDetail = uiState.content,
        pager = viewModel.pager,
      )
    }
    // Assigned before the collectors start, because the snackbar and points handlers read binding.
    binding = newBinding
    // Each collector runs on the view lifecycle scope. It is cancelled when the view is destroyed
    // and restarted when the view is recreated.
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.showToast.collect {
        showRedSnackbar(requireContext(), binding.root, getString(it.msg))
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.showInfoDialog.collect {
        showModalDialog(it.title, it.message)
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.goPlay.collect {
        goPlay(it.confirmationStartPlays, it.reviewSummaries)
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.switchContent.collect {
        switchContent(it.serviceId, it.contentId)
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.restartActivity.collect {
        restartThisActivity()
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.acceptReviewDialog.collect {
        showFeedbackDialog(it.message)
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.acceptLocationDialog.collect {
        acceptLocation()
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.updatePointDisplay.collect {
        binding.pointsDisplay.setupPoints(it.totalPoint, it.addablePoint)
      }
    }
  }

  /**
   * Throws if called outside the view lifetime, because binding is auto-cleared.
   */
  override fun view(): View = binding.root
}
