/*
 * Shows a list of TV coins titled from the navigation arguments and keeps an options menu that is
 * rebuilt when the view model's page changes. Each onResume sets the title, requests a load and
 * records a screen view, so the data is fetched again every time the screen comes back to the
 * foreground. onViewCreated attaches TvCoinController's adapter, passes tvCoins to it, and
 * collects two flows in the view lifecycle scope: error messages shown as toasts, and the view
 * model's requests handed to TvCoinEventCollector.
 */
package com.galratix.pointclub.coin.ui.tvcoin

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AutoClearedValue
import unnamed.BottomNavigationFragment
import unnamed.EventTracker
import unnamed.FragmentTvCoinBinding
import unnamed.Screen
import unnamed.TrackingEvent
import unnamed.TvCoinFragmentArgs
import unnamed.TvCoinEventCollector
import unnamed.TvCoinListAdapterDecoration
import unnamed.TvCoinViewModelFactory

class TvCoinFragment : BottomNavigationFragment() {
    private var binding: FragmentTvCoinBinding by AutoClearedValue(this)
    private val viewModel by viewModels<TvCoinViewModel> { viewModelFactory }
    private val navArgs by navArgs<TvCoinFragmentArgs>()

    @Inject
    lateinit var viewModelFactory: TvCoinViewModelFactory

    @Inject
    lateinit var eventTracker: EventTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This signs the fragment up for options menu callbacks, which the page observer then
        // re-runs through invalidateOptionsMenu.
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()

        (activity as? AppCompatActivity)?.supportActionBar?.title = navArgs.title

        // Setting loadTrigger on every resume means that going back from any screen that covered
        // this one reloads the list.
        viewModel.loadTrigger.value = Unit

        eventTracker.track(TrackingEvent.Screen(Screen.TV_COIN_FILTERED_POSSESSION))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentTvCoinBinding.bind(view)
        val controller = TvCoinController(requireContext(), viewModel)
        binding.run {
            recyclerView.adapter = controller.adapter
            recyclerView.addItemDecoration(TvCoinListAdapterDecoration())
        }

        viewModel.tvCoins.observe(viewLifecycleOwner, Observer { controller.setData(it) })
        viewModel.page.observe(viewLifecycleOwner, Observer {
            // The menu is rebuilt through the activity whenever page emits, so menu items can
            // follow the current page.
            requireActivity().invalidateOptionsMenu()
        })
        // Each flow needs its own coroutine because collect suspends for as long as its flow stays
        // active, so a second collect in the same block would never start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorToast.collect {
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            }
        }
        // A tapped history row opens its entry's sheet (TvCoinEventCollector: TvCoinHistoryFragment).
        viewLifecycleOwner.lifecycleScope.launch {
            // Inside launch, this is the CoroutineScope, so the qualified this is needed to pass
            // the fragment.
            viewModel.requestFlow.collect(TvCoinEventCollector(this@TvCoinFragment))
        }
    }
}
