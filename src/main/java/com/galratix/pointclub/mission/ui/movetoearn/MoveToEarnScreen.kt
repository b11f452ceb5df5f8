package com.galratix.pointclub.mission.ui.movetoearn

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galratix.pointclub.R
import com.galratix.pointclub.mission.ui.movetoearn.campaign.banner.MoveToEarnCampaignBannerViewModel
import java.time.LocalDate
import unnamed.AdComposables
import unnamed.ComposeHost
import unnamed.IntentFactory
import unnamed.MoveToEarnComposables
import unnamed.MoveToEarnMrecKt
import unnamed.ViewModelCallback

/**
 * The move-to-earn screen over the activity's three view models: the step count, stages and
 * progress of MoveToEarnComposables over the loaded binding model, the reward view model's dialog
 * and error dialog, and the screen's MREC. Showing the screen and coming back to it go to
 * [onViewAction]; a stage's button starts the reward view model's receive, the exchange chip opens
 * the mini point exchange. The campaign banner's web page (campaignBannerViewModel.url) has no
 * composable in the tree yet. Picks, not implied by a caller: the layout (a scrolling column, a
 * centred progress indicator) and the reward error's plain AlertDialog.
 */
@Composable
internal fun MoveToEarnScreen(
    moveToEarnViewModel: MoveToEarnViewModel,
    campaignBannerViewModel: MoveToEarnCampaignBannerViewModel,
    rewardViewModel: MoveToEarnRewardViewModel,
    onViewAction: (MoveToEarnViewAction) -> Unit,
) {
    val uiState by moveToEarnViewModel.uiState.collectAsStateWithLifecycle()
    val rewardUiState by rewardViewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The intent factory that setViewContent provides (ComposeHost.LocalComposeOwner).
    val intentFactory = (ComposeHost.LocalComposeOwner as CompositionLocal<*>).current as IntentFactory
    val currentOnViewAction by rememberUpdatedState(onViewAction)

    LaunchedEffect(Unit) {
        currentOnViewAction(MoveToEarnViewAction.SCREEN_VIEWED)
    }

    // Each resume (the first one included) reloads, so steps walked meanwhile are shown.
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) currentOnViewAction(MoveToEarnViewAction.RELOAD)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // The reward view model receives what the screen's view model loaded.
    val bindingModel = uiState.moveToEarnBindingModel
    val advertisingId = uiState.advertisingId
    LaunchedEffect(bindingModel, advertisingId) {
        if (bindingModel != null && advertisingId != null) {
            rewardViewModel.setRewardData(bindingModel, advertisingId)
        }
    }

    // The reward error dialog's action comes back as a screen action for the reward view model.
    LaunchedEffect(rewardViewModel) {
        rewardViewModel.screenEvents.collect { action -> rewardViewModel.onScreenAction(action) }
    }

    // A receive waits for the reward MREC of the display slot (isAwaitingRewardMrec): it is loaded and its load reported
    // back, as the compiled screen's MREC section does, through ViewModelCallback 11 (onRewardMrecLoaded) and 12
    // (onRewardMrecLoadFailed).
    val onRewardMrecLoaded = remember(rewardViewModel) {
        ViewModelCallback(1, rewardViewModel, MoveToEarnRewardViewModel::class.java, "onRewardMrecLoaded", "onRewardMrecLoaded(I)V", 0, 11)
    }
    val onRewardMrecLoadFailed = remember(rewardViewModel) {
        ViewModelCallback(1, rewardViewModel, MoveToEarnRewardViewModel::class.java, "onRewardMrecLoadFailed", "onRewardMrecLoadFailed(I)V", 0, 12)
    }
    val awaitedMrecSlot = rewardUiState.rewardMrecDisplaySlot.takeIf { rewardUiState.isAwaitingRewardMrec }
    LaunchedEffect(awaitedMrecSlot) {
        if (awaitedMrecSlot != null) {
            val report = if (rewardViewModel.loadRewardMrec()) onRewardMrecLoaded else onRewardMrecLoadFailed
            report.invoke(awaitedMrecSlot)
        }
    }

    // A claimed reward reloads the day's state (the stage received, the receivable count).
    LaunchedEffect(rewardViewModel) {
        rewardViewModel.rewardClaimEvents.collect { currentOnViewAction(MoveToEarnViewAction.RELOAD) }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            if (bindingModel != null) {
                MoveToEarnComposables.MoveToEarnScreen(
                    bindingModel,
                    uiState.sceneBackgroundType,
                    { stageId: Any?, activeAt: Any? ->
                        rewardViewModel.startPendingReceive(stageId as String, activeAt as LocalDate)
                    },
                    { openMiniPointExchange(context, intentFactory) },
                    Modifier,
                    currentComposer,
                    0,
                )
            }
            MoveToEarnMrecKt.MoveToEarnMrec(Modifier, currentComposer, 0)
        }

        val rewardDialogState = rewardUiState.rewardDialogState
        if (rewardUiState.canShowRewardDialog && rewardDialogState != null) {
            // The ad bonus button asks for the rewarded ad, the continue button goes on to the next
            // receivable stage, dismissing the dialog resets the reward state. 16: no ad view.
            AdComposables.AdDialog(
                rewardDialogState,
                { _: Any?, _: Any? -> rewardViewModel.requestRewardAd() },
                { rewardViewModel.onClickContinueGetHachip() },
                { rewardViewModel.resetState() },
                null,
                currentComposer,
                0,
                16,
            )
        }

        // A failed receive or ad: the advertisement error dialog, whose button runs the pending
        // action (MessageErrorState); the reward view model clears the error on that action.
        val rewardError = rewardUiState.errorModel
        if (rewardError != null) {
            AlertDialog(
                onDismissRequest = {},
                title = { Text(stringResource(R.string.error__advertisement__title)) },
                confirmButton = {
                    TextButton(onClick = { rewardError.getContent()?.invoke() }) {
                        Text(stringResource(R.string.error__advertisement__positive))
                    }
                },
            )
        }

        if (uiState.isLoading || rewardUiState.isLoading || rewardUiState.isLoadingAd) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}

private fun openMiniPointExchange(context: Context, intentFactory: IntentFactory) {
    context.startActivity(intentFactory.miniPointExchangeIntent(context))
}
