/*
 * Shows the point use priority screen as Compose content backed by a view model built from an
 * injected factory, refreshing that view model and logging a screen view each time the fragment
 * resumes.
 */
package com.galratix.pointclub.account.ui.pointusepriority

import tracking.TrackingEvent
import tracking.EventTracker
import tracking.ScreenName
import priorityui.PointUsePriorityScreen
import priorityui.PointUsePriorityViewModelFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import screen.TrackedScreen

class PointUsePriorityFragment : Fragment(), TrackedScreen {

    /**
     * Both injected fields must be assigned before the view model is first accessed or the
     * fragment resumes, because the lazy viewModels delegate reads the factory then and lateinit
     * access throws if it is unset.
     */
    lateinit var pointUsePriorityViewModelFactory: PointUsePriorityViewModelFactory

    lateinit var eventTracker: EventTracker

    private val viewModel by viewModels<PointUsePriorityViewModel>(
        factoryProducer = { pointUsePriorityViewModelFactory }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply { setContent { PointUsePriorityScreen(viewModel) } }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the data reloads whenever the user comes back to this screen.
        viewModel.refresh()
        eventTracker.track(TrackingEvent.ScreenView(ScreenName.POINT_USE_PRIORITY))
    }

    companion object
}
