/*
 * Shows the TV coin list and turns view-model output into UI. onViewCreated binds the view, feeds
 * tvCoins into the Epoxy controller and mirrors the loading flag. It also collects two event
 * flows: link events open a view intent, and navigation events go to TvCoinNavigationCollector.
 * onResume sets the title, fires the refresh trigger and logs a screen view.
 */
package com.galratix.pointclub.coin.ui.tvcoinlist

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galratix.pointclub.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AutoClearValue as ActionDispatcher
import unnamed.BaseTvCoinListFragment
import unnamed.EventLiveData
import unnamed.FragmentTvCoinListBinding
import unnamed.NavigationEvent
import unnamed.PointUseScreen
import unnamed.TvCoinNavigationCollector

class TvCoinListFragment : BaseTvCoinListFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.tv_coin__screen_title)
        // Setting the trigger, even to the same Unit, makes switchMap start a new fetch, so the
        // list reloads each time the screen resumes.
        viewModel.refreshTvCoinListTrigger.value = Unit
        eventTracker.track(NavigationEvent(PointUseScreen.TV_COIN_POSSESSION))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTvCoinListBinding.bind(view)
        // The view model is passed as the row click listener, so row taps reach its
        // onClickTvCoinListener.
        val controller = TvCoinListController(viewModel)
        binding.list.adapter = controller.adapter

        viewModel.tvCoins.observe(viewLifecycleOwner) {
            controller.setData(it)
        }

        viewModel.isRunningAsync.observe(viewLifecycleOwner) {
            binding.isRunningAsync = it
        }

        // Both collectors run in the view lifecycle scope and stop when the view is destroyed.
        // Events sent meanwhile stay in the view model's buffered channels.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.openTvCoinPossessionsLinkEvent.collect {
                // The URL comes from BuildConfig for the tapped platform.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.linkUrl)))
            }
        }
        // A tapped row opens the coin's screen (TvCoinFragment) through the graph's action.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect(TvCoinNavigationCollector(this@TvCoinListFragment))
        }
    }

    @Inject
    internal lateinit var eventTracker: EventLiveData

    private val viewModel: TvCoinListViewModel by viewModels()
    /**
     * The binding is assigned in onViewCreated and must not be read before then.
     */
    private var binding: FragmentTvCoinListBinding by ActionDispatcher(this)
}
