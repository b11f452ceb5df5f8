package unnamed

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galratix.pointclub.content.ui.content.DMMContentListActivity
import com.galratix.pointclub.campaign.ui.list.CampaignOverviewListActivity
import com.galratix.pointclub.content.ui.content.DMMServiceContentTopFragment
import com.galratix.pointclub.content.ui.content.DMMServiceContentTopViewModel
import com.galratix.pointclub.content.ui.content.DeepLinker
import com.galratix.pointclub.content.ui.favorite.FavoriteServiceListActivity
import com.galratix.pointclub.minipoint.ui.receive.MiniGiftReceiveActivity
import com.galratix.pointclub.minipoint.ui.receive.MiniGiftReceiveViewModel
import kotlinx.coroutines.launch

/*
 * The collectors of the screens' open requests that their view models send (the content list's
 * tapped links, the content top's topic / campaign / coupon taps, the mini gift's exchange; the
 * lottery result's offers are collected in MultipleLotteryResultFragment.kt), each written as the
 * neighbouring collectors of its activity or fragment.
 */

/**
 * The content list's tapped links (DMMContentListViewModel.contentLinkEvents), collected in the
 * activity's lifecycleScope as its other collectors: an app deep link opens through DeepLinker, an
 * outside page in the browser, as the content detail opens its links.
 */
fun DMMContentListActivity.collectContentLinks() {
    lifecycleScope.launch {
        viewModel.contentLinkEvents.collect { link -> openContentLink(intentResolver, link) }
    }
}

/** A content's link: an app deep link through DeepLinker, an outside page in the browser. */
private fun Activity.openContentLink(intentResolver: IntentFactory, link: DeepLinkBase) {
    when (link) {
        is DeepLinkItem -> DeepLinker.openDeepLinkNomalWindow(this, link.deepLink)
        is ExternalLinkItem -> InvitationEventHandler.startActivityIfPresent(this, intentResolver.createBrowserIntent(this, link.url, null))
        is WebLink2 -> InvitationEventHandler.startActivityIfPresent(this, intentResolver.createBrowserIntent(this, link.url, null))
    }
}

/**
 * The content top's open requests, collected while the fragment's view is started (as its search
 * requests): a tapped content opens its link as the content list's do, a topic's "show all" opens the content list of that topic, a campaign overview its page
 * in the web screen (logged as the campaign detail, as the hub opens campaigns), the campaign section's "show all" the
 * service's campaign list (as the other version's FragmentNavigationEmitter 1 opened it), the coupon icon the
 * coupon site's top in the coupon screen, the favourite button (onClickFavorite) the favourite services
 * (as the other version's FragmentNavigationEmitter 0 opened them).
 */
fun DMMServiceContentTopFragment.collectOpenRequests() {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                viewModel.contentLinkRequestFlow.collect { link -> requireActivity().openContentLink(intentResolver, link) }
            }
            launch {
                viewModel.topicListRequestFlow.collect { topic ->
                    startActivity(intentResolver.dmmContentListIntent(requireContext(), topic.serviceId, topicId = topic.topicId))
                }
            }
            launch {
                viewModel.campaignRequestFlow.collect { url ->
                    startActivity(intentResolver.webContentIntentWithDefaults(requireContext(), url, ScreenName.CAMPAIGN_DETAIL.toKey()))
                }
            }
            launch {
                viewModel.campaignListRequestFlow.collect { serviceId ->
                    startActivity(
                        Intent(requireContext(), CampaignOverviewListActivity::class.java)
                            .putExtra("service_id", serviceId)
                            .putExtra("campaign_screen_type", DMMServiceContentTopViewModel.CAMPAIGN_SCREEN_TYPE),
                    )
                }
            }
            launch {
                viewModel.favoritesRequestFlow.collect {
                    startActivity(Intent(requireContext(), FavoriteServiceListActivity::class.java))
                }
            }
            launch {
                viewModel.couponRequestFlow.collect { page ->
                    startActivity(intentResolver.couponWebIntentWithDefaults(requireContext(), page.first, page.second))
                }
            }
        }
    }
}

/**
 * The mini gift's exchange requests (MiniGiftReceiveViewModel.events, sent by onClickExchange),
 * collected as the activity's effects: each opens the mini point exchange.
 */
internal fun MiniGiftReceiveActivity.collectExchangeRequests(viewModel: MiniGiftReceiveViewModel) {
    lifecycleScope.launch {
        repeatOnLifecycle(state = Lifecycle.State.CREATED) {
            viewModel.events.collect {
                startActivity(intentResolver.miniPointExchangeIntent(this@collectExchangeRequests))
            }
        }
    }
}
