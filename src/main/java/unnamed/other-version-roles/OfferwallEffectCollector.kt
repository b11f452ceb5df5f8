// Roles of the merged class OfferwallEffectCollector that nothing in the tree builds and that do not compile
// against this version's classes: kind 7 reads MoveToEarnRewardViewModel's state/pendingReceive/pendingAd and
// MoveToEarnViewModel's uiStateFlow and setRewardData(bindingModel) (private or absent here: the build's view
// models name them uiState, moveToEarnBindingModel); kind 9 builds PossessionPointGroupingContinuation and
// ReadMoreEffect as classes (the tree has the first as an extension function, the second nowhere) and calls
// PerfTraceManager.startTrace (absent); the default kind (a URL load) builds SuspendActionLambda, excluded for
// its own errors. Moved unchanged; they stay out of the build.
package unnamed

import android.content.Context
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnViewModel
import com.galratix.pointclub.monitoring.AppPerformanceKey
import com.galratix.pointclub.point.ui.possessionpointgroupedbyexpiredate.PossessionPointGroupedByExpireDateListViewModel
import com.galratix.pointclub.web.ui.WebContentViewModel
import kotlinx.coroutines.flow.FlowCollector

// from OfferwallEffectCollector.emit, kinds 7, 9 and the default
            7 -> {
                refreshRewardState()
            }
            9 -> {
                val sharedViewModel = owner as PossessionPointGroupedByExpireDateListViewModel
                val name = AppPerformanceKey.Presentation("ExpirePointListViewModel_readMore")
                // The trace starts before the awaited load, and ReadMoreEffect receives the same
                // key.
                sharedViewModel.pointRepository.startTrace(name)
                SuspendUtils.buildAndAwait(
                    PossessionPointGroupingContinuation(sharedViewModel, null),
                    ReadMoreEffect(
                        sharedViewModel = sharedViewModel,
                        name = name,
                        downstream = context as FlowCollector<Any?>,
                    ),
                )
            }
            else -> {
                loadWebContent(value as String)
            }
        }
    }

    suspend fun refreshRewardState() {
        val viewModel = owner as MoveToEarnViewModel
        val rewardViewModel = context as MoveToEarnRewardViewModel

        // Any pending receive, pending ad or visible reward state passes true as the load's third
        // argument.
        val hasPendingReward = rewardViewModel.pendingReceive != null ||
            rewardViewModel.pendingAd != null ||
            rewardViewModel.state.value.hasVisibleState

        if (hasPendingReward) {
            viewModel.loadStepCountAndMoveToEarn(null, null, true)
        } else {
            viewModel.loadStepCountAndMoveToEarn(null, null, false)
        }

        val uiState = viewModel.uiStateFlow.source.value

        rewardViewModel.setRewardData(
            advertisingId = uiState.advertisingId,
            bindingModel = uiState.moveToEarnBindingModel,
        )
    }

    suspend fun loadWebContent(url: String) {
        SuspendUtils.buildAndAwait(
            SuspendActionLambda(context as Context, url, null, 12),
            CallbackDispatcher(owner as WebContentViewModel, 6),
        )
    }
