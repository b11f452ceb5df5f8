/*
 * Shows several lottery results in a Compose view inside a view-binding layout and sets the action
 * bar title. For the view's lifetime it collects two view model streams: share events, which hand
 * the result to an emitter, and offer destinations, whose intents it starts as activities. The
 * view model comes from the injected factory, so injection must finish before viewModel is first
 * read in onViewCreated.
 */
package com.galratix.pointclub.lottery.ui.result

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.galratix.pointclub.R
import com.galratix.pointclub.lottery.databinding.FragmentMultipleLotteryResultBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import kotlin.reflect.KProperty

import kotlinx.coroutines.launch

import unnamed.AutoClearedValue
import unnamed.IntentFactory
import unnamed.EventLiveData
import unnamed.HiltBaseFragment2
import unnamed.LotteryResultComposable
import androidx.lifecycle.ViewModelProvider
import unnamed.MultipleLotteryResultEmitter

/**
 * 複数の抽選結果画面
 */
@AndroidEntryPoint
internal class MultipleLotteryResultFragment :
    HiltBaseFragment2() {

    /**
     * Created lazily by viewModelFactory on first access; reading it before injection would fail
     * on the uninitialized lateinit factory.
     */
    private val viewModel: MultipleLotteryResultViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var navigator: IntentFactory

    @Inject
    lateinit var eventTracker: EventLiveData

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: FragmentMultipleLotteryResultBinding by AutoClearedValue(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.apply {
            title = requireContext().getString(R.string.lottery_result__title)
        }
        FragmentMultipleLotteryResultBinding.bind(view).apply {
            composeView.setContent {
                LotteryResultComposable(this@MultipleLotteryResultFragment, 0).invoke(currentComposer, 0)
            }
            binding = this
        }
        // Runs in the view lifecycle scope, so collection stops when the view is destroyed; every
        // share event emits the view model's current result.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.shareEvent.collect { MultipleLotteryResultEmitter(1, this@MultipleLotteryResultFragment).emit(viewModel.result) }
        }
        collectOfferDestinations(viewModel)
    }

    /** The view model, for the screen's composable lambdas (LotteryResultComposable). */
    val resultViewModel: MultipleLotteryResultViewModel get() = viewModel

    companion object {
        /** Read, and not used, by the screen's composable lambdas. */
        @JvmField
        val propertyDelegates: Array<KProperty<Any>> = emptyArray()
    }
}

/**
 * The lottery result's tapped offers (MultipleLotteryResultViewModel.offerDestinations), collected
 * with the view's lifecycle as the share event: each resolved deep link opens its screens (not in
 * the main pager, so a pager target opens on its own).
 */
private fun MultipleLotteryResultFragment.collectOfferDestinations(viewModel: MultipleLotteryResultViewModel) {
    // Each destination's intents are started together through startActivities; requireContext
    // throws if the fragment is detached when a destination arrives.
    viewLifecycleOwner.lifecycleScope.launch {
        viewModel.offerDestinations.collect { destination ->
            requireContext().startActivities(destination.createIntents(requireContext(), navigator, false))
        }
    }
}
