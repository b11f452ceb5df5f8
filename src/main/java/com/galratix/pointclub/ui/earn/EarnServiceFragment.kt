/*
 * Hosts a Compose-rendered earn screen inside a fragment layout and turns the view model's event
 * streams into started activities. In onViewCreated the layout's compose view gets the screen
 * content. Each view-model stream is then observed and mapped to an intent built by the injected
 * IntentFactory. Login requests go through the auth SDK, whose callbacks report success,
 * cancellation or HTTP failure back to the view model. Injection must finish before the view model
 * is first read, because its factory is only used when the lazy delegate resolves.
 */
package com.galratix.pointclub.ui.earn

import analytics.AnalyticsLogger
import android.os.Bundle
import android.view.View
import androidx.compose.material.Surface
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import base.BaseScreen
import com.galratix.android.lib.auth.AuthenticationListener
import com.galratix.android.lib.auth.DMMAuthSDK
import com.galratix.android.lib.auth.listener.TokenEventCancelReason
import com.galratix.android.lib.auth.model.HttpError
import com.galratix.pointclub.R
import databinding.FragmentEarnServiceBinding
import javax.inject.Inject
import binding.ExternalAlignmentBannerBindingModel as ExternalAlignmentBanner
import binding.MissionBannerBindingModel as MissionBanner
import binding.MissionBindingModel as Mission
import binding.OfferWallPageBindingModel as OfferWallPage
import screen.EarnServiceScreen
import theme.AppTheme
import tracking.NavigationTracker
import unnamed.IntentFactory
import util.autoCleared
import viewmodel.EarnServiceViewModelFactory

class EarnServiceFragment :
    Fragment(R.layout.fragment_earn_service),
    BaseScreen {

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    lateinit var dmmAuthSdk: DMMAuthSDK

    @Inject
    lateinit var earnServiceViewModelFactory: EarnServiceViewModelFactory

    @Inject
    lateinit var intentResolver: IntentFactory

    @Inject
    lateinit var navigationTracker: NavigationTracker

    /**
     * The viewModels delegate is lazy, so this lambda runs on first access. By then the trace name
     * field below has already been initialised during construction, even though it is declared
     * later.
     */
    private val viewModel: EarnServiceViewModel by viewModels {
        earnServiceViewModelFactory.create(appPerformanceMonitorTraceName)
    }

    private val appPerformanceMonitorTraceName = EarnServiceFragment::class.java.simpleName

    private var binding: FragmentEarnServiceBinding by autoCleared()

    /**
     * Runs on every resume, including the return from any activity launched below, so the view
     * model is told the screen started each time it comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onScreenStarted()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout is already inflated from the id given to the Fragment constructor, so this
        // only binds to the existing view. The binding is stored only after the compose content is
        // set.
        val binding = FragmentEarnServiceBinding.bind(view)
        binding.composeView.setContent {
            AppTheme {
                Surface {
                    EarnServiceScreen(viewModel)
                }
            }
        }
        this.binding = binding

        // Observing with viewLifecycleOwner ties each observer to the current view. When the view
        // is destroyed they are removed, and a recreated view registers a fresh set, so the same
        // observer is never added twice.
        viewModel.loginEvent.observe(viewLifecycleOwner) { onLoginRequested(it) }
        viewModel.lotteryMission.observe(viewLifecycleOwner) { openWebPage(it) }
        viewModel.advertisingMission.observe(viewLifecycleOwner) { openUrl(it) }
        viewModel.minimumGameMission.observe(viewLifecycleOwner) { openMenuItem(it) }
        viewModel.moveToEarnMission.observe(viewLifecycleOwner) { openNotice(it) }
        viewModel.highOrLowGameMission.observe(viewLifecycleOwner) { openBrowser(it) }
        viewModel.offerWallPage.observe(viewLifecycleOwner) { openCoupon(it) }
        viewModel.missionBanner.observe(viewLifecycleOwner) { openCampaign(it) }
        viewModel.externalAlignmentBanner.observe(viewLifecycleOwner) { startLinkIntent(it) }
        viewModel.showAllUrl.observe(viewLifecycleOwner) { startUrlActivity(it) }
        viewModel.offerWallAdvertising.observe(viewLifecycleOwner) { startPairIntent(it) }
    }

    /**
     * The emitted value is ignored; each event opens the SDK login screen. On success the access
     * token is not passed on, and the view model only merges the user.
     */
    private fun onLoginRequested(onAuthCancelled: Unit) =
        dmmAuthSdk.launchLoginScreen(
            true,
            object : AuthenticationListener {
                override fun onSuccess(accessToken: String) =
                    viewModel.mergeDmmUser()

                override fun onCancel(reason: TokenEventCancelReason) =
                    viewModel.onAuthCancelled(reason)

                override fun onFailure(error: HttpError) =
                    viewModel.onHttpError(error)
            },
        )

    private fun openCampaign(campaign: MissionBanner) {
        startActivity(intentResolver.createMissionBannerIntent(requireContext(), campaign.url))
    }

    private fun openCoupon(page: OfferWallPage) {
        startActivity(intentResolver.createWebIntent(requireContext(), page.url))
    }

    private fun openBrowser(mission: Mission) {
        startActivity(intentResolver.createHighOrLowGameIntent(requireContext(), mission.id))
    }

    private fun openNotice(mission: Mission) {
        startActivity(intentResolver.createEarnMissionIntent(requireContext(), mission.id))
    }

    private fun openMenuItem(mission: Mission) {
        startActivity(intentResolver.createMinimumGameMissionIntent(requireContext(), mission.id))
    }

    private fun openUrl(url: String) {
        startActivity(intentResolver.createAdvertisingIntent(requireContext(), url))
    }

    /**
     * Unlike the other handlers, this one starts the intent from the host activity rather than
     * from the fragment.
     */
    private fun openWebPage(mission: Mission) {
        requireActivity().startActivity(
            intentResolver.createLotteryMissionIntent(requireContext(), mission.id, mission.url),
        )
    }

    /**
     * The banner's link builds its own intent from the context and resolver and attaches the
     * banner's access log.
     */
    private fun startLinkIntent(alignmentBanner: ExternalAlignmentBanner) {
        startActivity(
            alignmentBanner.link.createIntent(
                context = requireContext(),
                intentResolver = intentResolver,
                accessLog = alignmentBanner.accessLog,
            ),
        )
    }

    private fun startUrlActivity(url: String?) {
        startActivity(intentResolver.createWebIntent(requireContext(), url!!))
    }

    private fun startPairIntent(pair: Pair<String, String>) {
        // The pair is read positionally: first is the h4id and second is the ads id. Swapping the
        // order at the producer would pass them in the wrong slots.
        val (h4id, adsId) = pair
        startActivity(intentResolver.createOfferWallAdvertisingIntent(requireContext(), h4id, adsId))
    }
}
