// Roles of MissionActivity from another version of the app: they call a view model (onViewAction, viewStatusFlow,
// navTargetFlow, viewStateFlow, onMoveNext, rewardHelper.auth/failure, backHandler, finishEvent, handleBackPress,
// checkTransitionParam), a Kotlin MissionScreen(promotionHandler, missionViewModel, onAction), MissionViewAction and
// NavigationHandler/PromotionHandler members that exist nowhere in the tree. The graph version (ActivityInjector2 kind 24,
// MissionActivityContent -> MissionScreen.MissionContent) is the one built. Moved unchanged.
package com.galratix.pointclub.mission.ui.mission

// MissionActivity.onCreate: the screen inside binding.composeView.setContent
            MissionScreen(
                promotionHandler = promotionHandler,
                missionViewModel = missionViewModel
            ) { action: MissionViewAction<MissionUiState> ->
                missionViewModel.onViewAction(action)
            }

// MissionActivity.onCreate: the collectors, the promotion observer and the back-press callback
        // These collectors run until the activity is destroyed, including while it is stopped.
        lifecycleScope.launch {
            missionViewModel.viewStatusFlow.collect { viewStatus ->
                navigationHandler.handleViewStatus(this@MissionActivity, viewStatus)
            }
        }

        lifecycleScope.launch {
            missionViewModel.navTargetFlow.collect {
                missionViewModel.onMoveNext(it)
            }
        }

        lifecycleScope.launch {
            missionViewModel.viewStateFlow.collect { viewState ->
                promotionHandler.updateState(viewState)
            }
        }

        // getContentIfNotHandled makes each auth or failure event show its dialog only once.
        lifecycleScope.launch {
            missionViewModel.rewardHelper.auth.collect { event ->
                event.getContentIfNotHandled()?.let { auth ->
                    navigationHandler.showRewardErrorDialog(
                        auth.result,
                        missionViewModel.lifeCycleTrace
                    )
                }
            }
        }

        lifecycleScope.launch {
            missionViewModel.rewardHelper.failure.collect { event ->
                event.getContentIfNotHandled()?.let { failure ->
                    navigationHandler.showRewardErrorDialog(
                        failure.result,
                        missionViewModel.lifeCycleTrace
                    )
                }
            }
        }

        lifecycleScope.launch {
            missionViewModel.backHandler.isBackProcessing.collect { event ->
                event.getContentIfNotHandled()?.let {
                    promotionHandler
                        .orchestrateFinishPendingFlow()
                }
            }
        }

        lifecycleScope.launch {
            missionViewModel.finishEvent.collect {
                finish()
            }
        }

        promotionHandler.let { handler ->
            handler.promotionEvent.observe(this) {
                handler.showPromotion(this, it)
            }
        }

        // Back presses go to the view model instead of finishing the activity. Closing happens
        // through finishEvent.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    missionViewModel.handleBackPress()
                }
            }
        )

// MissionActivity.onStart: the whole override (after the check, the launch)
    /**
     * Runs on every start, including a return from another screen. It is launched in
     * viewModelScope, so it is not cancelled when the activity stops.
     */
    override fun onStart() {
        super.onStart()

        if (!isInitialized) return

        missionViewModel.let { model ->
            model.viewModelScope.launch {
                model.checkTransitionParam(true)
            }
        }
    }
