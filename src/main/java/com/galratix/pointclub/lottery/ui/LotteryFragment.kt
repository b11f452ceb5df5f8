package com.galratix.pointclub.lottery.ui

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.galratix.pointclub.R
import kotlinx.coroutines.launch
import unnamed.EventChannel
import unnamed.IntentFactory
import unnamed.LotteryFragmentArgs
import unnamed.LotteryFragmentBase
import unnamed.LotteryScreen
import unnamed.LotteryState
import unnamed.PerfTraceManager
import unnamed.PointClubApi

/**
 * The lottery graph's start destination (fragment_lottery's compose view): the lottery with its
 * draw buttons. A draw's result goes to the result screen (one draw) or the multiple result screen
 * (ten), the notes to LotteryNoteFragment, the ticket list to TicketExpirationListFragment, which
 * opens by itself once when the argument isShowTicketExpirationList is set.
 */
class LotteryFragment : LotteryFragmentBase() {

    /** Set by the Hilt base on attach. */
    lateinit var eventTracker: EventChannel
    lateinit var intentResolver: IntentFactory
    lateinit var appConfig: PerfTraceManager
    internal lateinit var pointClubApi: PointClubApi

    private val args: LotteryFragmentArgs by navArgs()

    private val activityViewModel: LotteryActivityViewModel by activityViewModels()

    /** The lottery's view model (Java callers read it by getLotteryViewModel). */
    val lotteryViewModel: LotteryViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                LotteryViewModel(pointClubApi, args.lotteryId) as T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (lotteryViewModel.uiState.value.lottery == null) {
            lotteryViewModel.loadLottery()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = lotteryViewModel
        view.findViewById<ComposeView>(R.id.compose_view).setContent {
            val state by viewModel.uiState.collectAsState()
            val lottery = state.lottery
            if (lottery != null) {
                // As LotteryScreen.LotteryContent calls the banner: a draw in progress plays the draw animation; the
                // ticket row opens the expiration list; the animation's end (or its failed load) goes on with the
                // draw; the banner's leaving ends a draw in progress.
                LotteryScreen.LotteryBanner(
                    lottery,
                    state.isLoading,
                    { viewModel.onClickTicketExpirationList() },
                    { viewModel.onClickDrawOne() },
                    { viewModel.onClickDrawTen() },
                    { viewModel.onAnimationEnd() },
                    { viewModel.resetState() },
                    currentComposer,
                    0,
                )
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.lotteryResult.collect { showResult(it) } }
                launch { viewModel.multipleLotteryResult.collect { showMultipleResult(it) } }
                launch { viewModel.lotteryNote.collect { showNote(it) } }
                launch { viewModel.ticketExpirationList.collect { showTicketExpirationList(it) } }
                if (args.isShowTicketExpirationList && savedInstanceState == null) {
                    viewModel.uiState.collect { state ->
                        if (state.lottery != null && !shownTicketExpirationList) {
                            shownTicketExpirationList = true
                            viewModel.onClickTicketExpirationList()
                        }
                    }
                }
            }
        }
    }

    private var shownTicketExpirationList = false

    /** Whether the lottery shows ads (its with_ads), which the activity's interstitial over the result follows. */
    private val showsAd get() = lotteryViewModel.uiState.value.lottery?.showAd == true

    private fun showResult(result: com.galratix.pointclub.lottery.ui.result.LotteryResultDto) {
        activityViewModel.uiState = LotteryState(result.isWin, showsAd)
        val bundle = Bundle()
        bundle.putString("lotteryId", args.lotteryId)
        bundle.putString("lotteryTypeName", "LOTTERY")
        bundle.putParcelable("lotteryResult", result)
        findNavController().navigate(R.id.action_lotteryFragment_to_lotteryResultFragment, bundle)
    }

    private fun showMultipleResult(result: com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultDto) {
        activityViewModel.uiState = LotteryState(result.isWin, showsAd)
        val bundle = Bundle()
        bundle.putString("lotteryId", args.lotteryId)
        bundle.putParcelable("multipleLotteryResultDto", result)
        findNavController().navigate(R.id.action_lotteryFragment_to_multipleLotteryResultFragment, bundle)
    }

    private fun showNote(note: com.galratix.pointclub.lottery.ui.bindingmodel.LotteryNoteBindingModel) {
        val bundle = Bundle()
        bundle.putParcelable("lotteryNoteBindingModel", note)
        findNavController().navigate(R.id.action_lotteryFragment_to_lotteryNoteFragment, bundle)
    }

    private fun showTicketExpirationList(list: UsableMissionTicketListDto) {
        val bundle = Bundle()
        bundle.putString("lotteryId", args.lotteryId)
        bundle.putParcelable("usableMissionTicketListDto", list)
        findNavController().navigate(R.id.ticketExpirationListFragment, bundle)
    }
}
