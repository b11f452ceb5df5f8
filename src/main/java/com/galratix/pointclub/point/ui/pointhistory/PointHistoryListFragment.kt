/*
 * Shows the paged point history list. A PointHistoryListController is fed by the view model's item
 * list, loading flag and paging state, and its adapter backs the RecyclerView. ScrollHelper asks
 * the view model for further pages, and layout binding receives the view model and the view
 * lifecycle owner. Each view model event, collected while the view is at least STARTED, first
 * stops the swipe spinner. A Navigation event's id is then emitted through a
 * PointHistoryIdCollector built for this fragment.
 */
package com.galratix.pointclub.point.ui.pointhistory

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.galratix.pointclub.R
import unnamed.FragmentPointHistoryListBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AutoClearValue
import unnamed.EventTracker
import unnamed.PointHistoryIdCollector
import unnamed.PointHistoryItemDecoration
import unnamed.RewardDetailEvent
import unnamed.ScreenName
import unnamed.ScrollHelper
import unnamed.SwipeRefreshStyler

@AndroidEntryPoint
class PointHistoryListFragment : Hilt_PointHistoryListFragment() {

    @Inject
    lateinit var eventTracker: EventTracker

    /**
     * Fragment-scoped, so paged data survives view recreation while the controller and observers
     * are rebuilt.
     */
    private val viewModel: PointHistoryListViewModel by viewModels()

    private var binding: FragmentPointHistoryListBinding by AutoClearValue(this)

    /**
     * Recorded on every resume, including returns from a history entry.
     */
    override fun onResume() {
        super.onResume()
        eventTracker.track(
            RewardDetailEvent(
                ScreenName.POINT_HISTORY_LIST,
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = (activity as? AppCompatActivity)
        toolbar?.supportActionBar?.title = getString(R.string.point_history__toolbar_title)

        val controller = PointHistoryListController(viewModel)

        // The view model and viewLifecycleOwner are handed to the binding so layout expressions
        // follow the view's lifetime.
        binding = FragmentPointHistoryListBinding.bind(view).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }

        // Only the color scheme is applied here; no refresh listener is set in this code.
        binding.run {
            swipeRefresh.apply {
                SwipeRefreshStyler.applyColorScheme(this, requireContext())
            }
            recyclerView.apply {
                adapter = controller.adapter
                addItemDecoration(PointHistoryItemDecoration(controller))
            }
        }

        // Each ScrollHelper trigger forwards straight to fetchNextPage.
        ScrollHelper.attach(binding.recyclerView) {
            viewModel.fetchNextPage()
        }

        viewModel.pageLoaderAlias.observe(viewLifecycleOwner) {
            controller.setItemList(it)
        }

        // Loading here only updates the controller; the swipe spinner is cleared by events
        // instead.
        viewModel.loadingState.observe(viewLifecycleOwner) {
            controller.setLoading(it)
        }

        viewModel.pagingState.observe(viewLifecycleOwner) {
            controller.setPagingState(it)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.event.flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            ).collect {
                // Every event clears the spinner, whatever its type, before the Navigation check.
                binding.swipeRefresh.isRefreshing = false
                // A tapped row's id opens that history entry's sheet.
                if (it is PointHistoryViewEvent.Navigation) PointHistoryIdCollector(this@PointHistoryListFragment).emit(it.id)
            }
        }
    }
}
