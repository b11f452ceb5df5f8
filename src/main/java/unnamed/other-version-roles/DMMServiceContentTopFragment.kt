// Roles of DMMServiceContentTopFragment of another version of the app: its compose content
// (DmmServiceContentView over uiState.content and a pager) and its collectors (showToast,
// showInfoDialog, goPlay, switchContent, restartActivity, acceptReviewDialog, acceptLocationDialog,
// updatePointDisplay into binding.pointsDisplay) read a view model that the graph's
// DMMServiceContentTopViewModel (built by TopViewModelFactory) is not, and a layout with a points
// display that fragment_dmm_service_content.xml has not. The graph's version renders
// ServiceContentTopScreenKt.ServiceContentTop through TopFragmentComposableLambda. They stay out of
// the build (README, What stays out).
package com.galratix.pointclub.content.ui.content

// onViewCreated's setViewContent content
      val uiState by viewModel.uiState.collectAsState()

      DmmServiceContentView(
        contentDetail = uiState.content,
        pager = viewModel.pager,
      )

// onViewCreated, after the compose content
    // Assigned before the collectors start, because the snackbar and points handlers read binding.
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
