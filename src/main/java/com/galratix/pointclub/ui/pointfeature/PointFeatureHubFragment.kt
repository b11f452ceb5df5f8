/*
 * Runs the point-feature hub screen by binding the layout, handing the compose view a content
 * lambda built from this fragment, observing promotion events and collecting hub events for as
 * long as the view lives. On each resume it tracks a HOME screen view and attaches the
 * announcement and in-app message helpers to the child fragment manager. It then either restarts
 * the view model's refresh job and launches a second task, or, if the view model's state is not
 * yet ready, only sets isRefreshPending. On pause it suspends the announcement display and sets
 * the in-app message controller's displayPending flag.
 */
package com.galratix.pointclub.ui.pointfeature

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.R
import com.galratix.pointclub.monitoring.AppPerformanceKey.Rendering
import com.galratix.pointclub.ui.deeplink.DeepLinkSharedViewModel
import com.galratix.pointclub.ui.pager.PointFeatureHubViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AnnouncementDisplayState
import unnamed.CallbackObserver
import unnamed.ComposeViewSetup
import unnamed.asContent
import unnamed.CoroutineLauncher
import unnamed.EventTracker
import unnamed.FragmentPointFeatureHubBinding
import unnamed.FragmentResolver
import unnamed.Hilt_PointFeatureHubFragment
import unnamed.HubEventCollector
import unnamed.HubNavigator
import unnamed.HubScreenContent
import unnamed.HubViewModelTask
import unnamed.IntentFactory
import unnamed.PageRouter
import unnamed.PromotionCallback
import unnamed.PromotionHandler
import unnamed.ReadyState
import unnamed.ScreenName
import unnamed.ScreenViewEvent
import unnamed.ActionDispatcher3
import unnamed.InAppMessageController
import unnamed.displayPending
import unnamed.ViewLifecycleHelper
import unnamed.bindHubView
import util.autoCleared

@AndroidEntryPoint
internal class PointFeatureHubFragment : Hilt_PointFeatureHubFragment() {
    /**
     * Scoped to this fragment, so it outlives view recreation; onResume reads and writes its
     * resume and refresh fields.
     */
    val hubViewModel by viewModels<PointFeatureHubViewModel>()
    /**
     * Scoped to the host activity, so every fragment in that activity gets the same instance.
     */
    val sharedViewModel by activityViewModels<DeepLinkSharedViewModel>()

    @Inject
    lateinit var fragmentResolver: FragmentResolver

    @Inject
    lateinit var intentResolver: IntentFactory

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var announcementHandler: ViewLifecycleHelper

    @Inject
    lateinit var promotionHandler: PromotionHandler

    @Inject
    lateinit var hubNavigator: HubNavigator

    @Inject
    lateinit var pageRouter: PageRouter

    /** The hub's navigator state as PointFeatureHubContent hands it to PointFeatureHubScreen. */
    val destinationResolver: HubNavigator get() = hubNavigator

    /**
     * The binding is first assigned in onViewCreated, so nothing may read it before that call.
     */
    private var binding: FragmentPointFeatureHubBinding by autoCleared()

    init {
        // Builds a rendering performance key named after this fragment each time an instance is
        // constructed.
        Rendering("PointFeatureHubFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The non-null assertion makes a missing binding fail here instead of at the
        // binding.composeView read below.
        binding = bindHubView<FragmentPointFeatureHubBinding>(
            view,
            R.layout.fragment_point_feature_hub,
            null
        )!!

        // This step needs the binding assigned above, because it reads binding.composeView; the
        // content lambda gets this fragment, which exposes the navigator and view models to the
        // screen.
        ComposeViewSetup.setContent(
            binding.composeView,
            intentResolver,
            fragmentResolver,
            composableLambdaInstance(
                1720556881,
                true,
                HubScreenContent(this, 0).asContent()
            )
        )

        // The local copy passes one handler instance both as the event source and into the
        // callback.
        val promotionHandler = promotionHandler
        // The observer is tied to viewLifecycleOwner rather than the fragment, so each recreated
        // view registers its own observer for that view's lifetime.
        promotionHandler.promotionEvents.observe(
            viewLifecycleOwner,
            CallbackObserver(
                PromotionCallback(promotionHandler, this, 7),
                20
            )
        )

        // The collector runs in the view's lifecycleScope, so it is cancelled with the view and
        // started again in the next onViewCreated.
        CoroutineLauncher.launch(
            viewLifecycleOwner.lifecycleScope,
            null,
            null,
            HubEventCollector(
                this,
                null
            ),
            3
        )
    }

    override fun onResume() {
        super.onResume()
        // This call runs on every resume, so a return from another screen also counts as a HOME
        // view.
        eventTracker.track(ScreenViewEvent(ScreenName.HOME, null, 6))
        // The attach here pairs with the suspension in onPause, so announcements only show while
        // this screen is resumed.
        announcementHandler.attach(childFragmentManager, viewLifecycleOwner)
        // When actionDispatcher is null, only the announcements are attached.
        actionDispatcher?.attach(childFragmentManager, viewLifecycleOwner)
        val viewModel = hubViewModel
        // The flag is set before the readiness check, so it is recorded even when the refresh is
        // deferred.
        viewModel.isScreenResumed = true
        // Refresh only once the state is ready; otherwise remember to do it later.
        if (viewModel.stateSource.state.value !is ReadyState) {
            // The return skips both launches below, and isRefreshPending lets the view model run
            // the refresh once its state becomes ready.
            viewModel.isRefreshPending = true
            return
        }
        viewModel.isRefreshPending = false
        // Cancelling the previous job first means two quick resumes leave only the latest refresh
        // running.
        viewModel.refreshJob?.cancel(null)
        viewModel.refreshJob = CoroutineLauncher.launch(
            viewModel.viewModelScope,
            null,
            null,
            HubViewModelTask(viewModel, null, 6),
            3
        )
        // Because this job is not kept, later resumes never cancel it.
        CoroutineLauncher.launch(
            viewModel.viewModelScope,
            null,
            null,
            HubViewModelTask(viewModel, null, 4),
            3
        )
    }

    override fun onPause() {
        (announcementHandler.target as AnnouncementDisplayState).isSuspended = true
        // Nothing is set when actionDispatcher is null; a primary that is not an
        // InAppMessageController throws on the cast.
        actionDispatcher?.let { (it.primary as InAppMessageController).displayPending = true }
        super.onPause()
    }

    /**
     * The in-app messaging display (ActionDispatcher3 kind 7 over FirebaseInAppMessaging) that the
     * Hilt base injects; attached with the announcements on each resume and held back on pause, as
     * MissionActivity does with its AnnouncementHandler.
     */
    @JvmField
    var actionDispatcher: ActionDispatcher3? = null
}
