/*
 * Shows a paged list of TV coin entries in a RecyclerView with a swipe-refresh layout, sets the
 * action bar title, and asks the view model for more when the list is scrolled to the bottom. The
 * layout gets the view model through data binding. The error, list, endReached and loading values
 * are each copied into a matching property of ExpireTvCoinListController, whose adapter backs the
 * list. All observers use the view lifecycle.
 */
package com.galratix.pointclub.coin.ui.expiretvcoin

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.galratix.pointclub.R
import javax.inject.Inject
import unnamed.AutoClearedValue
import unnamed.InjectableFragment as BaseFragment
import unnamed.EventTracker
import unnamed.ExpireTvCoinListFragmentArgs
import unnamed.ExpireTvCoinListViewModelFactory
import unnamed.ExpiredTvCoinListAdapterDecoration
import unnamed.FragmentExpireTvCoinListBinding
import unnamed.Screen
import unnamed.TrackingEvent
import unnamed.colorScheme
import unnamed.onScrollReachBottom

class ExpireTvCoinListFragment : BaseFragment() {

    private var binding: FragmentExpireTvCoinListBinding by AutoClearedValue(this)
    private val navArgs by navArgs<ExpireTvCoinListFragmentArgs>()

    @Inject
    lateinit var viewModelFactory: ExpireTvCoinListViewModelFactory

    @Inject
    lateinit var eventTracker: EventTracker

    override fun onResume() {
        super.onResume()
        eventTracker.track(TrackingEvent.Screen(Screen.TV_COIN_EXPIRATION_DATE_LIST))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.expire_tv_coin__screen_title)

        // Although it is declared inside onViewCreated, the viewModels delegate is still scoped to
        // the fragment, so a rebuilt view gets the same view model instance.
        val viewModel by viewModels<ExpireTvCoinListViewModel> { viewModelFactory }

        val controller = ExpireTvCoinListController()

        binding = FragmentExpireTvCoinListBinding.bind(view).apply {
            this.viewModel = viewModel
            // Giving the binding the view lifecycle owner lets the LiveData expressions in the
            // layout update, and stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        binding.swipeRefreshLayout.colorScheme(requireContext())

        binding.recyclerView.run {
            adapter = controller.adapter

            // This decoration takes the controller, unlike the decorations in the other lists.
            addItemDecoration(ExpiredTvCoinListAdapterDecoration(controller))

            onScrollReachBottom {
                // The fragment does not check endReached or loading before this call, so
                // scrollToBottom is called whenever the bottom is reached.
                viewModel.scrollToBottom()
            }
        }

        // Each observer only sets one controller property; the controller gets no other calls from
        // this fragment.
        viewModel.error.observe(viewLifecycleOwner, Observer { controller.error = it })
        viewModel.list.observe(viewLifecycleOwner, Observer { controller.list = it })
        viewModel.endReached.observe(viewLifecycleOwner, Observer { controller.endReached = it })
        viewModel.loading.observe(viewLifecycleOwner, Observer { controller.loading = it })
    }
}
