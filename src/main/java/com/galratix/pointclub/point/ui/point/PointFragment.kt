/*
 * Shows the point overview list. A PointController fed by pointsMediator backs the RecyclerView,
 * and item decorations are invalidated after each model build. Every resume posts a reload trigger
 * and a loading flag to the view model and starts a performance measurement under the view model's
 * key. onPause stops that measurement, so each start is paired with a stop around the visible
 * period. View model events, collected while the view is at least STARTED, are handed to
 * PointNavigationHandler together with this fragment.
 */
package com.galratix.pointclub.point.ui.point

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.galratix.pointclub.R
import com.galratix.pointclub.monitoring.AppPerformanceKey.Rendering
import com.galratix.pointclub.point.databinding.FragmentPointBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AdapterFactory
import unnamed.AutoClearValue
import unnamed.EventTracker
import unnamed.IntentFactory
import unnamed.PointNavigationHandler
import unnamed.start
import unnamed.stop
import unnamed.Navigator
import unnamed.PointItemDecoration
import unnamed.PointRepository
import unnamed.RewardDetailEvent
import unnamed.ScreenName

@AndroidEntryPoint
class PointFragment : Hilt_PointFragment() {

    @Inject
    lateinit var pointRepository: PointRepository

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var adapterFactory: AdapterFactory

    /** Read by PointNavigationHandler before it opens the report. */
    @Inject
    lateinit var intentResolver: IntentFactory

    /**
     * Uses the fragment's defaultViewModelProviderFactory, the same factory that viewModels()
     * would use without a lambda.
     */
    private val viewModel: PointViewModel by viewModels {
        defaultViewModelProviderFactory
    }

    private var binding: FragmentPointBinding by AutoClearValue(this)

    private val tag = "PointFragment"
    private val renderingKey = Rendering(tag)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts the fragment into options-menu callbacks.
        setHasOptionsMenu(true)
    }

    /**
     * Stopped before super.onPause, so the measured span ends while the fragment is still resumed,
     * mirroring the start after super.onResume.
     */
    override fun onPause() {
        viewModel.performanceTracker.stop(viewModel.performanceKey)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val toolbar = (activity as? AppCompatActivity)
        toolbar?.supportActionBar?.title = getString(R.string.point__toolbar_title)

        // Posting Unit is a pure trigger: whatever the view model derives from pointsLiveData
        // recomputes on each resume. postValue is asynchronous, so observers get both values on a
        // later main-thread pass, not during onResume.
        viewModel.pointsLiveData.postValue(Unit)
        viewModel.isLoadingState.postValue(true)
        // Started after the reload is requested and stopped in onPause; the same performanceKey
        // must be used for both calls.
        viewModel.performanceTracker.start(viewModel.performanceKey)
        eventTracker.track(
            RewardDetailEvent(
                ScreenName.POINT_LIST
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPointBinding.bind(view)

        val controller = PointController(requireContext(), viewModel)

        // Decorations can depend on item positions, so offsets are recomputed after every build;
        // otherwise spacing from the previous list would remain.
        controller.addModelBuildListener {
            binding.recyclerView.invalidateItemDecorations()
        }

        binding.recyclerView.apply {
            adapter = controller.adapter
            addItemDecoration(PointItemDecoration())
        }

        viewModel.pointsMediator.observe(
            viewLifecycleOwner,
            { controller.setData(it) }
        )

        // The spinner mirrors refreshingState both ways here, unlike the list fragments that only
        // ever switch it off.
        viewModel.refreshingState.observe(viewLifecycleOwner, {
            binding.swipeRefresh.isRefreshing = it
        })

        // The handler object is the collector for every event and receives this fragment so it can
        // act on its behalf.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.event.flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            ).collect(PointNavigationHandler(this@PointFragment))
        }
    }
}
