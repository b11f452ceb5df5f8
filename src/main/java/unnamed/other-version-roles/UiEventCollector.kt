// Roles of the merged event collector UiEventCollector that no file of the tree builds and that read
// members the tree's classes lack (kinds 1 to 3, 6, 8, 9, 11, 13, 15, 17, 20, 22 to 24 and 26: bank
// charge, campaign list, app list, favourite services, ad requests, state events, home, deep links,
// notification badges, feature hub, push and notification settings, reward results, screen requests and
// the restart dialog of another version; the tree builds 10 and 27). They stay out of the build (README,
// What stays out).
package unnamed
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.account.ui.dmmapplist.DMMAppListFragment
import com.galratix.pointclub.account.ui.pushcategory.PushCategoryActivity
import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel
import com.galratix.pointclub.content.ui.favorite.FavoriteServiceListFragment
import com.galratix.pointclub.notification.ui.NotificationListFragment
import com.galratix.pointclub.ui.home.HomeViewModel
import com.galratix.pointclub.ui.pointfeature.PointFeatureHubFragment
import com.galratix.pointclub.ui.splash.SplashActivity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch


// from UiEventCollector.emit, kinds 1 to 3
            1 -> {
                // Kind 1 reads the bank charge URL from the fragment's arguments. Missing
                // arguments and a missing key both lead to the same IllegalArgumentException, so
                // the URL is required here.
                val fragment: Fragment = target as BankChargeFragment
                val arguments = fragment.arguments
                val url = if (arguments != null) {
                    arguments.getString("key_bank_charge_url")
                } else {
                    null
                }
                if (url != null) {
                    // The URL is put back under the same key and passed, together with
                    // "fragment_result", to the parent fragment manager's n0. Whatever reads the
                    // result must use these two strings.
                    val bundle = BundleHelper.stringBundle("key_bank_charge_url", url)
                    fragment.parentFragmentManager.n0(bundle, "fragment_result")
                } else {
                    throw IllegalArgumentException("Required value was null.")
                }
            }
            2 -> {
                // Kind 2 opens the campaign's URL through the fragment's intent resolver and tags
                // it with the campaign detail screen value.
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
                // Kind 3 builds a VIEW intent for the app's store URL. It pins the intent to the
                // package com.android.vending, so Android resolves it only within that package.
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(app.storeUrl)
                intent.setPackage("com.android.vending")
                startActivityFromFragment(target as DMMAppListFragment, intent)
            }

// from UiEventCollector.emit, kind 6
            6 -> {
                // Kind 6 passes the favourite service's link URL and link type to
                // createServiceIntent, with both trailing arguments null.
                val service = value as FavoriteServiceItem
                val fragment = target as FavoriteServiceListFragment
                val resolver = fragment.intentResolver
                val context = fragment.requireContext()
                startActivityFromFragment(
                    fragment,
                    resolver.createServiceIntent(context, service.linkUrl, service.linkType, null, null),
                )
            }

// from UiEventCollector.emit, kinds 8, 9
            8 -> {
                // A null request does nothing. Otherwise the pending request is set to null first,
                // and then the load failure is reported with the request's ad unit id and a fixed
                // timeout message.
                val request = value as AdRequest?
                if (request != null) {
                    val loader = target as AdLoader
                    loader.pendingRequest.update { null }
                    loader.onLoadFailed(request.adUnit().id, "Failed to load ad by timeout.")
                }
            }
            9 -> {
                // The handler is cast down to DefaultStateEventHandler, so any other
                // StateEventHandler implementation fails here with ClassCastException.
                val event = value as StateEvent
                (target as StateEventHandler as DefaultStateEventHandler).onEvent(event)
            }

// from UiEventCollector.emit, kind 11
            11 -> {
                val model = target as HomeViewModel
                // HomeCoroutine variant 1 runs in viewModelScope, so clearing the view model
                // cancels it.
                model.viewModelScope.launch { HomeCoroutine(model, 1)(this) }
            }

// from UiEventCollector.emit, kind 13
            13 -> {
                // A null link does nothing. Otherwise toIntents builds the intents with the
                // fragment's resolver and true, and startActivities launches them all in one call.
                val link = value as DeepLink?
                if (link != null) {
                    val fragment = target as LinkHandlingFragment
                    val context = fragment.requireContext()
                    val resolverContext = fragment.requireContext()
                    context.startActivities(link.toIntents(resolverContext, fragment.intentResolver, true))
                }
            }

// from UiEventCollector.emit, kind 15
            15 -> {
                // When the badge client has no navigation view, nothing happens. getItem(2) throws
                // if the menu has fewer than three items.
                val badgeClient = (target as NotificationListFragment).badgeClient
                val navigationView = badgeClient.navigationView
                if (navigationView != null) {
                    // The third menu item is the notification tab.
                    val badge = navigationView.getOrCreateBadge(navigationView.menu.getItem(2).itemId)
                    badge.setVisible(false)
                }
            }

// from UiEventCollector.emit, kind 17
            17 -> {
                // The coroutine starts only for a non-null URL and only while the hub state is
                // LoadedHubState. The state is read once here and that snapshot is what the
                // coroutine receives.
                val url = value as String?
                val fragment = target as PointFeatureHubFragment
                val hubViewModel = fragment.viewModel
                if (url != null) {
                    val state = hubViewModel.stateHolder.state.value
                    if (state is LoadedHubState) {
                        hubViewModel.viewModelScope.launch {
                            PointFeatureHubCoroutine(hubViewModel, url, state, 13)(this)
                        }
                    }
                }
            }

// from UiEventCollector.emit, kind 20
            20 -> {
                // Kind 20 opens PushCategoryActivity from the push settings fragment.
                val fragment = target as PushSettingsFragment
                // Fails early when the resolver has not been injected.
                fragment.intentResolver
                val context = fragment.requireContext()
                startActivityFromFragment(fragment, Intent(context, PushCategoryActivity::class.java))
            }

// from UiEventCollector.emit, kinds 22 to 24
            22 -> {
                // Kind 22 opens the system app notification settings screen. This app's package
                // name goes in the APP_PACKAGE extra, which selects whose settings are shown.
                val fragment: Fragment = target as NotificationSettingsFragment
                val packageName = fragment.requireContext().packageName
                val context = fragment.requireContext()
                val intent = Intent()
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                intent.addFlags(1350565888)
                startActivityFromContext(context, intent)
            }
            23 -> {
                // Kind 23 forwards the result's ad id and rewarded flag to the reward view model.
                val result = value as RewardResult
                val model = target as RewardAdvertisementViewModel
                model.onRewardResult(result.adId, result.rewarded)
            }
            24 -> {
                // The request is stored as lastRequest before load runs, so the loader keeps it
                // whether or not the load succeeds. The screen id is loaded with LoadType.GENERAL.
                val request = value as ScreenRequest
                val loader = target as ScreenContentLoader
                loader.lastRequest = request
                loader.load(request.screen.id, LoadType.GENERAL)
            }

// from UiEventCollector.emit, kind 26
            26 -> {
                val fragment = target as RestartDialogFragment
                // Fails early when the resolver has not been injected.
                fragment.intentResolver
                val context = fragment.requireContext()
                // Kind 26 starts SplashActivity and only then dismisses the restart dialog, after
                // the launch call has returned.
                val intent = Intent(context, SplashActivity::class.java)
                intent.setFlags(268468224)
                startActivityFromFragment(fragment, intent)
                fragment.dismiss()
            }
