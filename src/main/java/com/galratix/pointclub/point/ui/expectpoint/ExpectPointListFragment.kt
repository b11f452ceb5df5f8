/*
 * Shows a paged list of expected points. The view model feeds three LiveData streams into an
 * ExpectPointListController, and that controller's adapter backs the RecyclerView. A swipe or
 * ScrollHelper calls back into the view model to refresh or to fetch the next page. The loading
 * flag drives the controller and also ends the swipe spinner. A one-shot event flow, collected
 * only while the view is at least STARTED, navigates to the expected-point screen with each
 * emitted value.
 */
package com.galratix.pointclub.point.ui.expectpoint

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galratix.pointclub.R
import unnamed.FragmentExpectPointListBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AutoClearValue
import unnamed.EventTracker
import unnamed.ExpectPointListItemDecoration
import unnamed.RewardDetailEvent
import unnamed.ScreenName
import unnamed.ScrollHelper
import unnamed.SwipeRefreshStyler

@AndroidEntryPoint
class ExpectPointListFragment : Hilt_ExpectPointListFragment() {

    @Inject
    lateinit var eventTracker: EventTracker

    /**
     * Scoped to the fragment by viewModels(), so it outlives view recreation while the controller,
     * binding and observers are rebuilt in every onViewCreated.
     */
    private val viewModel: ExpectPointListViewModel by viewModels()

    /**
     * Delegated to AutoClearValue with this fragment as owner; it is first assigned in
     * onViewCreated and must not be read before then.
     */
    private var binding: FragmentExpectPointListBinding by AutoClearValue(this)

    /**
     * Tracked on every resume, so coming back from the expected-point screen records the screen
     * again.
     */
    override fun onResume() {
        super.onResume()
        eventTracker.track(
            RewardDetailEvent(
                ScreenName.EXPECTED_POINT_LIST
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = (activity as? AppCompatActivity)
        toolbar?.supportActionBar?.title = getString(R.string.expect_point__toolbar_title)

        // A new controller is built for each view, so it never holds models from a destroyed view;
        // the observers below push data into it.
        val controller = ExpectPointListController(viewModel)

        // Giving the binding the view model and viewLifecycleOwner lets layout binding expressions
        // observe LiveData only while the view exists.
        binding = FragmentExpectPointListBinding.bind(view).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }

        binding.swipeRefresh.apply {
            SwipeRefreshStyler.applyColorScheme(this, requireContext())
            setOnRefreshListener {
                viewModel.refreshPage()
            }
        }

        binding.recyclerView.apply {
            adapter = controller.adapter
            addItemDecoration(ExpectPointListItemDecoration(controller))
        }

        // ScrollHelper runs this lambda as the list scrolls, asking the view model for the next
        // page; repeated triggers are passed straight through.
        ScrollHelper.attach(binding.recyclerView) {
            viewModel.fetchNextPage()
        }

        viewModel.pointSourceAlias.observe(viewLifecycleOwner) {
            controller.setPointSources(it)
        }

        viewModel.loadingState.observe(viewLifecycleOwner) {
            controller.setLoading(it)
            // A swipe's spinner stays on until the load it started ends.
            if (!it) binding.swipeRefresh.isRefreshing = false
        }

        viewModel.pageState.observe(viewLifecycleOwner) {
            controller.setPageState(it)
        }

        // flowWithLifecycle cancels collection below STARTED and restarts it on return, so
        // navigate is not called while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pointListEvent.flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            )
                .collect {
                    findNavController().navigate(
                        ExpectPointListFragmentDirections.actionExpectPointListFragmentToExpectPointFragment(it)
                    )
                }
        }
    }
}
