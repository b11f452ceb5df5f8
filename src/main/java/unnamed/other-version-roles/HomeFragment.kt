// The home dashboard's fragment of another version of the app, moved whole and unchanged: no navigation graph,
// pager item, resolver or injector of this tree names it, and it reads a HomeViewModel that exists nowhere
// (LiveData events notificationPermissionEvent ... openPairEvent, onScreenResumed/Paused, refresh,
// onReview*/onLogin*, an assisted HomeViewModelFactory.Factory), screen.HomeScreen(viewModel), core.Navigator,
// announcement/promotion handlers and IntentFactory members this tree lacks. This version's home is the Compose
// route (graph id 142 -> ReviewDependencies -> HomeViewModelFactory -> HomeViewModel -> unnamed/HomeScreen.java). It stays out of the build (README, What stays out).
package com.galratix.pointclub.ui.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.compose.material.Surface
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.galratix.android.lib.auth.AuthenticationListener
import com.galratix.android.lib.auth.DMMAuthSDK
import com.galratix.android.lib.auth.listener.TokenEventCancelReason
import com.galratix.android.lib.auth.model.HttpError
import com.galratix.pointclub.R
import com.galratix.pointclub.coin.ui.tvcoinlist.TvCoinActivity
import com.galratix.pointclub.databinding.FragmentHomeBinding
import com.galratix.pointclub.monitoring.AppPerformanceKey
import com.galratix.pointclub.point.ui.expiring.ExpiringPointActivity
import com.galratix.pointclub.point.ui.point.PointActivity

import announcement.AnnouncementHandler

import unnamed.IntentFactory
import core.Navigator
import core.autoCleared

import deeplink.DeepLink

import model.Campaign
import model.ExpiringPoint
import model.Link

import notification.NotificationPermissionDialog

import performance.AppPerformanceMonitor

import promotion.PromotionHandler

import refresh.Refreshable

import com.google.android.play.core.review.ReviewManager as StoreReviewManager

import screen.HomeScreen

import tab.TabContent

import theme.AppTheme

import tracking.EventTracker
import tracking.Screen
import tracking.TrackingEvent

import javax.inject.Inject

class HomeFragment :
    Fragment(R.layout.fragment_home),
    TabContent,
    Refreshable {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var intentResolver: IntentFactory

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var dmmAuthSdk: DMMAuthSDK

    @Inject
    lateinit var announcementHandler: AnnouncementHandler

    @Inject
    lateinit var storeReviewManager: StoreReviewManager

    @Inject
    lateinit var promotionHandler: PromotionHandler

    @Inject
    lateinit var analyticsLogger: AppPerformanceMonitor

    /**
     * Assisted factory; createViewModelFactory hands it this fragment's trace name when building
     * the view model.
     */
    @Inject
    lateinit var homeViewModelFactory: HomeViewModelFactory.Factory

    /**
     * The factoryProducer lambda runs only on the first read of viewModel, so homeViewModelFactory
     * must already be injected by then. The view model is scoped to this fragment and outlives
     * view recreation.
     */
    private val viewModelLazy = viewModels<HomeViewModel>(
        factoryProducer = { createViewModelFactory() },
    )

    /**
     * Assigned in onViewCreated from the inflated fragment_home layout; reading it before then
     * fails.
     */
    private var binding: FragmentHomeBinding by autoCleared(this)

    /**
     * Every read goes through the same lazy, so onResume, onRefresh and the observers all share
     * one HomeViewModel instance.
     */
    private val viewModel: HomeViewModel
        get() = viewModelLazy.value

    /**
     * Resolves to the simple class name, "HomeFragment", which both the factory and the rendering
     * key below receive.
     */
    private val traceName = HomeFragment::class.java.simpleName

    private val performanceKey = AppPerformanceKey.Rendering(traceName)

    /**
     * A screen view is tracked on every resume, including returns from activities this fragment
     * launches. The announcement handler is attached only while the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
        eventTracker.track(TrackingEvent.ScreenView(Screen.HOME))
        announcementHandler.attach(this)
    }

    /**
     * Forwards the Refreshable callback to the view model unchanged.
     */
    override fun onRefresh() = viewModel.refresh()

    /**
     * Mirrors onResume in reverse order: the announcement handler is detached before the view
     * model is told and before super runs.
     */
    override fun onPause() {
        announcementHandler.detach()
        viewModel.onScreenPaused()
        super.onPause()
    }

    /**
     * Builds the Compose content and subscribes to every navigation event; each handler below is
     * reached only through one of these observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentHomeBinding.bind(view)
        binding.composeView.apply {
            // Ties the composition to the view's lifecycle, the same lifecycle the observers below
            // use, so both are released together when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    Surface {
                        HomeScreen(viewModel)
                    }
                }
            }
        }
        // Observing with viewLifecycleOwner removes these observers when the view is torn down. A
        // view rebuilt from the back stack therefore registers fresh ones instead of stacking
        // duplicates.
        viewModel.apply {
            notificationPermissionEvent.observe(viewLifecycleOwner) {
                requestNotificationPermission(it)
            }
            openInboxEvent.observe(viewLifecycleOwner) {
                openInbox()
            }
            loginEvent.observe(viewLifecycleOwner) {
                launchLogin()
            }
            openMyPageEvent.observe(viewLifecycleOwner) {
                openMyPage()
            }
            openPointEvent.observe(viewLifecycleOwner) {
                openPointActivity()
            }
            openExpiringPointEvent.observe(viewLifecycleOwner) {
                openExpiringPoints(it)
            }
            openTvCoinEvent.observe(viewLifecycleOwner) {
                openTvCoinList()
            }
            storeReviewEvent.observe(viewLifecycleOwner) {
                requestReview()
            }
            openCampaignEvent.observe(viewLifecycleOwner) {
                launchCampaignDetail(it)
            }
            openTabEvent.observe(viewLifecycleOwner) {
                launchHomeTab(it)
            }
            openHomeEvent.observe(viewLifecycleOwner) {
                launchHomeIntent(it)
            }
            deepLinkEvent.observe(viewLifecycleOwner) {
                launchActivities(it)
            }
            openWebViewEvent.observe(viewLifecycleOwner) {
                openItemDetail(it)
            }
            openBrowserEvent.observe(viewLifecycleOwner) {
                openItemPage(it)
            }
            openLinkEvent.observe(viewLifecycleOwner) {
                openLink(it)
            }
            openPairEvent.observe(viewLifecycleOwner) {
                openPairIntent(it)
            }
        }
        // Attached once per view creation, after all observers are in place.
        promotionHandler.attach(this)
    }

    private fun createViewModelFactory() =
        homeViewModelFactory.create(traceName)

    /**
     * Play In-App Review runs in two steps: first request a ReviewInfo, then launch the flow with
     * it. Completion of the launch task does not say whether the user actually rated, so any
     * completion is reported as onReviewCompleted. A failed request passes its exception to the
     * view model instead.
     */
    private fun startReviewFlow() {
        storeReviewManager.requestReviewFlow()
            .addOnCompleteListener { requestTask ->
                if (requestTask.isSuccessful) {
                    val reviewInfo = requestTask.result
                    val flow = storeReviewManager.launchReviewFlow(requireActivity(), reviewInfo)
                    flow.addOnCompleteListener { viewModel.onReviewCompleted() }
                } else {
                    viewModel.onReviewFailed(requestTask.exception)
                }
            }
    }

    /**
     * Thin wrapper so the storeReviewEvent observer reads like the other handlers.
     */
    private fun HomeFragment.requestReview() = startReviewFlow()

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
     * return at once. Nothing happens if the event says the permission is granted or the system
     * reports it granted. Otherwise the dialog appears only when no rationale is due. For example,
     * on API 33 with the permission not granted and a rationale due, nothing is shown.
     */
    private fun requestNotificationPermission(isGranted: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return
        }
        if (isGranted || ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            NotificationPermissionDialog.show(childFragmentManager)
        }
    }

    private fun openInbox() {
        startActivity(intentResolver.createInboxIntent(requireContext()))
    }

    /**
     * The three SDK outcomes map one-to-one onto view model callbacks. On success the access token
     * is not forwarded; only the fact of success is.
     */
    private fun launchLogin() {
        val listener = object : AuthenticationListener {
            override fun onCancel(reason: TokenEventCancelReason) {
                viewModel.onLoginCanceled(reason)
            }
            override fun onFailure(error: HttpError) {
                viewModel.onLoginFailed(error)
            }
            override fun onSuccess(accessToken: String) {
                viewModel.onLoginSucceeded()
            }
        }
        dmmAuthSdk.launchLoginScreen(true, listener)
    }

    private fun openMyPage() {
        startActivity(intentResolver.createMyPageIntent(requireContext()))
    }

    /**
     * Launched through the host activity rather than the fragment; both calls require the fragment
     * to be attached.
     */
    private fun openPointActivity() {
        requireActivity().startActivity(PointActivity.createIntent(requireContext()))
    }

    /**
     * Only the points field of the event reaches the expiring-points screen.
     */
    private fun openExpiringPoints(expiringPoints: ExpiringPoint) {
        requireActivity().startActivity(
            ExpiringPointActivity.createIntent(
                requireContext(),
                expiringPoints.points,
            ),
        )
    }

    private fun openTvCoinList() {
        requireActivity().startActivity(TvCoinActivity.createIntent(requireContext()))
    }

    /**
     * The CAMPAIGN_DETAIL screen name fills the same third argument that openItemDetail fills with
     * a link title.
     */
    private fun launchCampaignDetail(action: Campaign) {
        startActivity(
            intentResolver.createWebViewIntent(
                requireContext(),
                action.url,
                Screen.CAMPAIGN_DETAIL.screenName,
            ),
        )
    }

    /**
     * The Unit payload only signals the event. The tab intent always carries the origin "HOME".
     */
    private fun launchHomeTab(unit: Unit) {
        startActivity(
            intentResolver.createTabIntent(
                requireContext(),
                from = "HOME",
            ),
        )
    }

    private fun launchHomeIntent(unit: Unit) {
        startActivity(
            intentResolver.createHomeIntent(requireContext()),
        )
    }

    /**
     * A null deep link launches nothing. Otherwise every intent it builds is started at once as a
     * stack, with the last intent in front.
     */
    private fun launchActivities(intents: DeepLink?) {
        intents?.let {
            requireContext().startActivities(
                it.createIntents(
                    requireContext(),
                    intentResolver,
                ),
            )
        }
    }

    /**
     * Opens the link in an in-app web view with its title.
     */
    private fun openItemDetail(item: Link) =
        startActivity(intentResolver.createWebViewIntent(requireContext(), item.url, item.title))

    /**
     * Same link and title, but the resolver builds a browser intent instead of a web view intent.
     */
    private fun openItemPage(item: Link) =
        startActivity(intentResolver.createBrowserIntent(requireContext(), item.url, item.title))

    private fun openLink(link: String?) = startActivity(
        intentResolver.createLinkIntent(requireContext(), link!!),
    )

    /**
     * The pair's first and second elements are passed to the resolver as strings, in that order.
     */
    private fun openPairIntent(pair: Pair<*, *>) = startActivity(
        intentResolver.createIntent(
            requireContext(),
            pair.first as String,
            pair.second as String,
        ),
    )
}
