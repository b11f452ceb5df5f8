package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.galratix.android.lib.auth.view.DMMWebView
import com.galratix.android.sdk.identification.ui.IdentificationActivity
import com.galratix.pointclub.account.ui.accountlist.AccountListFragment
import com.galratix.pointclub.account.ui.dmmapplist.DMMAppListFragment
import com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityActivity
import com.galratix.pointclub.account.ui.pushcategory.PushCategoryActivity
import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel
import com.galratix.pointclub.coin.ui.tvcoinhistory.TvCoinHistoryFragment
import com.galratix.pointclub.content.ui.content.DMMContentReviewListActivity
import com.galratix.pointclub.content.ui.favorite.FavoriteServiceListFragment
import com.galratix.pointclub.highorlow.ui.HighOrLowGameViewModel
import com.galratix.pointclub.notification.ui.NotificationListFragment
import com.galratix.pointclub.notification.ui.message.detail.MessageActivity
import com.galratix.pointclub.notification.ui.news.detail.NewsActivity
import com.galratix.pointclub.point.ui.expectpoint.ExpectPointFragment
import com.galratix.pointclub.point.ui.pointhistory.PointHistoryFragment
import com.galratix.pointclub.ui.home.HomeViewModel
import com.galratix.pointclub.ui.pointfeature.PointFeatureHubFragment
import com.galratix.pointclub.ui.splash.SplashActivity
import com.galratix.pointclub.ui.walkthrough.WalkthroughFragment
import com.safedk.android.utils.Logger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Collects UI events of several screens. [kind] selects the handler and [target] is the screen,
 * view model or view that receives the event.
 */
class UiEventCollector(
    val target: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * value is cast to the type the chosen branch expects. A kind that does not match target or
     * value throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val token = value as String
                val context = (target as AccountListFragment).requireContext()
                // The token and a cleared callback are stored before IdentificationActivity is
                // started.
                IdentificationSettings.token = token
                IdentificationSettings.callback = null
                startActivityFromContext(context, Intent(context, IdentificationActivity::class.java))
            }
            1 -> {
                val fragment: Fragment = target as BankChargeFragment
                val arguments = fragment.arguments
                // Missing arguments and a missing url key both end in IllegalArgumentException, so
                // no result is sent without a url.
                val url = if (arguments != null) {
                    arguments.getString("key_bank_charge_url")
                } else {
                    null
                }
                if (url != null) {
                    val bundle = BundleHelper.stringBundle("key_bank_charge_url", url)
                    fragment.parentFragmentManager.n0(bundle, "fragment_result")
                } else {
                    throw IllegalArgumentException("Required value was null.")
                }
            }
            2 -> {
                val campaign = value as CampaignItem
                val fragment = target as CampaignListFragment
                val resolver = fragment.intentResolver
                val context = fragment.requireContext()
                startActivityFromFragment(
                    fragment,
                    resolver.createUrlIntent(context, campaign.url, ScreenName.CAMPAIGN_DETAIL.screenValue()),
                )
            }
            3 -> {
                val app = value as DmmAppItem
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(app.storeUrl)
                // Restricting the intent to this package sends the store url to that app and not
                // to any other handler of the view action.
                intent.setPackage("com.android.vending")
                startActivityFromFragment(target as DMMAppListFragment, intent)
            }
            4 -> {
                (target as DMMContentReviewListActivity).finish()
            }
            5 -> {
                (target as ExpectPointFragment).dismiss()
            }
            6 -> {
                val service = value as FavoriteServiceItem
                val fragment = target as FavoriteServiceListFragment
                val resolver = fragment.intentResolver
                val context = fragment.requireContext()
                startActivityFromFragment(
                    fragment,
                    resolver.createServiceIntent(context, service.linkUrl, service.linkType, null, null),
                )
            }
            7 -> {
                // The activity finishes only on true. A false value is ignored.
                if (value as Boolean) {
                    (target as AppCompatActivity).finish()
                }
            }
            8 -> {
                val request = value as AdRequest?
                if (request != null) {
                    val loader = target as AdLoader
                    // The pending request is cleared before the timeout failure is reported for
                    // its ad unit.
                    loader.pendingRequest.update { null }
                    loader.onLoadFailed(request.adUnit().id, "Failed to load ad by timeout.")
                }
            }
            9 -> {
                val event = value as StateEvent
                (target as StateEventHandler as DefaultStateEventHandler).onEvent(event)
            }
            10 -> {
                // A null result, or any result other than LOSE, does nothing.
                if (value as GameResult? == GameResult.LOSE) {
                    val model = target as HighOrLowGameViewModel
                    model.finishGame(model.gameState, false, null)
                }
            }
            11 -> {
                val model = target as HomeViewModel
                // Launched in viewModelScope, so the work is cancelled together with the view
                // model.
                model.viewModelScope.launch { HomeCoroutine(model, 1)(this) }
            }
            12 -> {
                val messageId = value as String
                val fragment: Fragment = target as MessageListFragment
                val context = fragment.requireContext()
                val intent = Intent(context, MessageActivity::class.java)
                intent.putExtra("args_message_id", messageId)
                startActivityFromFragment(fragment, intent)
            }
            13 -> {
                // A null link starts nothing.
                val link = value as DeepLink?
                if (link != null) {
                    val fragment = target as LinkHandlingFragment
                    val context = fragment.requireContext()
                    val resolverContext = fragment.requireContext()
                    // All intents built from the link are started together as one back stack.
                    context.startActivities(link.toIntents(resolverContext, fragment.intentResolver, true))
                }
            }
            14 -> {
                val newsId = value as String
                val fragment: Fragment = target as NewsListFragment
                val context = fragment.requireContext()
                val intent = Intent(context, NewsActivity::class.java)
                intent.putExtras(bundleOf("args_news_id" to newsId))
                startActivityFromFragment(fragment, intent)
            }
            15 -> {
                val badgeClient = (target as NotificationListFragment).badgeClient
                val navigationView = badgeClient.navigationView
                if (navigationView != null) {
                    // The third menu item is the notification tab.
                    val badge = navigationView.getOrCreateBadge(navigationView.menu.getItem(2).itemId)
                    badge.setVisible(false)
                }
            }
            16 -> {
                (target as DMMWebView).goBack()
            }
            17 -> {
                val url = value as String?
                val fragment = target as PointFeatureHubFragment
                val hubViewModel = fragment.viewModel
                // The url is only acted on while the hub state is loaded. In any other state, or
                // when the url is null, it is dropped.
                if (url != null) {
                    val state = hubViewModel.stateHolder.state.value
                    if (state is LoadedHubState) {
                        hubViewModel.viewModelScope.launch {
                            PointFeatureHubCoroutine(hubViewModel, url, state, 13)(this)
                        }
                    }
                }
            }
            18 -> {
                // A null activity is logged as an error instead of being finished.
                val activity = target as Activity?
                if (activity != null) {
                    activity.finish()
                } else {
                    AppLogger.instance.error("Can't get Activity from context")
                }
            }
            19 -> {
                (target as PointHistoryFragment).dismiss()
            }
            20 -> {
                val fragment = target as PushSettingsFragment
                // Fails early when the resolver has not been injected.
                fragment.intentResolver
                val context = fragment.requireContext()
                startActivityFromFragment(fragment, Intent(context, PushCategoryActivity::class.java))
            }
            21 -> {
                (target as PointUsePriorityActivity).finish()
            }
            22 -> {
                val fragment: Fragment = target as NotificationSettingsFragment
                val packageName = fragment.requireContext().packageName
                val context = fragment.requireContext()
                val intent = Intent()
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                // The package name selects which app's notification settings the system screen
                // opens.
                intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                intent.addFlags(1350565888)
                startActivityFromContext(context, intent)
            }
            23 -> {
                val result = value as RewardResult
                val model = target as RewardAdvertisementViewModel
                model.onRewardResult(result.adId, result.rewarded)
            }
            24 -> {
                val request = value as ScreenRequest
                val loader = target as ScreenContentLoader
                // The request is stored before loading, so the loader keeps the last requested
                // screen.
                loader.lastRequest = request
                loader.load(request.screen.id, LoadType.GENERAL)
            }
            25 -> {
                (target as TvCoinHistoryFragment).dismiss()
            }
            26 -> {
                val fragment = target as RestartDialogFragment
                // Fails early when the resolver has not been injected.
                fragment.intentResolver
                val context = fragment.requireContext()
                val intent = Intent(context, SplashActivity::class.java)
                intent.setFlags(268468224)
                // The dialog is dismissed only after the splash activity has been started.
                startActivityFromFragment(fragment, intent)
                fragment.dismiss()
            }
            else -> {
                // Every kind above 26 lands here and is read as a walkthrough page event.
                val event = value as WalkthroughPageEvent
                val fragment = target as WalkthroughFragment
                when (event) {
                    is NextPageEvent -> {
                        val tracker = fragment.eventTracker
                        val action = EventAction.NEXT
                        val screen = ScreenName.WALKTHROUGH
                        val paramKey = EventParam.WALKTHROUGH_PAGE.paramKey()
                        val page = event.page
                        // The page number is sent under the walkthrough page parameter key.
                        val params = mapOf(paramKey to page)
                        tracker.track(TapActionEvent(action, screen, params))
                    }
                    is PreviousPageEvent -> {
                        val tracker = fragment.eventTracker
                        val action = EventAction.BACK
                        val screen = ScreenName.WALKTHROUGH
                        val paramKey = EventParam.WALKTHROUGH_PAGE.paramKey()
                        val page = event.page
                        val params = mapOf(paramKey to page)
                        tracker.track(TapActionEvent(action, screen, params))
                    }
                    is LastPageEvent -> {
                        val tracker = fragment.eventTracker
                        // The last page reuses the NEXT action. It differs from a next page only
                        // in being tracked as a finish event instead of a tap.
                        val action = EventAction.NEXT
                        val screen = ScreenName.WALKTHROUGH
                        val paramKey = EventParam.WALKTHROUGH_PAGE.paramKey()
                        val page = event.page
                        val params = mapOf(paramKey to page)
                        tracker.track(FinishActionEvent(action, screen, params))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    companion object {

        /** Starts [intent] from [context] after logging the call; a null intent is ignored. */
        @JvmStatic
        fun startActivityFromContext(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // The call is logged before the null check, so a null intent is still logged but
            // nothing is started.
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }

        /** Starts [intent] from [fragment] after logging the call; a null intent is ignored. */
        @JvmStatic
        fun startActivityFromFragment(fragment: Fragment, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            // As above, the log line is written even when no activity is started.
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }
    }
}
