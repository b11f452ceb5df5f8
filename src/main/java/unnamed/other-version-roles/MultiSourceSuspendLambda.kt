// Roles of MultiSourceSuspendLambda from another version of the app: no file of the tree builds kinds 0-3 or 5-28 or the
// floating-banner default (other-version-roles/ServiceRepository builds kind 19), and their targets' members are another
// version's; kind 4 (Coil's) stands in merged-library-roles/. Out of both builds (README, What stays out).
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import com.galratix.pointclub.account.ui.accountlist.AccountListFragment
import com.galratix.pointclub.account.ui.accountlist.AccountListViewModel
import com.galratix.pointclub.account.ui.dmmappcategorylist.DMMAppCategoryListViewModel
import com.galratix.pointclub.account.ui.dmmapplist.DMMAppListFragment
import com.galratix.pointclub.account.ui.dmmapplist.DMMAppListViewModel
import com.galratix.pointclub.api.json.DMMServiceJson
import com.galratix.pointclub.api.json.ExpiringItemListJson
import com.galratix.pointclub.api.json.FloatingBannerJson
import com.galratix.pointclub.content.ui.content.DMMBookSeriesListViewModel
import com.galratix.pointclub.content.ui.content.DMMContentReviewListActivity
import com.galratix.pointclub.content.ui.content.DMMContentReviewListViewModel
import com.galratix.pointclub.content.ui.favorite.FavoriteServiceListFragment
import com.galratix.pointclub.content.ui.favorite.FavoriteServiceListViewModel
import com.galratix.pointclub.point.ui.charge.bankcharge.BankChargeAccountConfirmViewModel
import com.galratix.pointclub.point.ui.expectpoint.ExpectPointFragment
import com.galratix.pointclub.point.ui.expectpoint.ExpectPointListFragment
import com.galratix.pointclub.point.ui.expectpoint.ExpectPointViewModel
import com.galratix.pointclub.point.ui.expiring.ExpiringPointListViewModel
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update

/**
 * Runs one of several coroutine bodies, chosen by [kind], against [target].
 */
class MultiSourceSuspendLambda(
    val target: Any?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Each branch casts target to the type it needs, so a target of any other type throws
     * ClassCastException. Branches that only cause side effects end in Unit, and the rest return
     * the value they build. Branches that collect a flow stay suspended until that flow completes
     * or the coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // kind is a Byte widened to Int, and every value not listed below (4 and any negative
        // value among them) goes to the else branch.
        return when (kind.toInt()) {
            0 -> {
                // Whatever acceptAllAgreements returns is dropped, and the branch yields Unit.
                val api = (target as AccountHolder).api
                api.acceptAllAgreements()
                Unit
            }
            1 -> {
                val fragment = target as AccountListFragment
                val flow = (fragment.viewModel.value as AccountListViewModel).events
                // This branch has no trailing Unit, so its result is whatever collect gives back.
                flow.collect(ScreenEventCollector(fragment, 0))
            }
            2 -> {
                // The delay is fixed at 15 seconds. If the coroutine is cancelled before it ends,
                // delay throws CancellationException and nothing is logged. With a target of
                // "Auth", the logged message reads "Auth initialization has not become ready
                // within 15000ms during app startup."
                delay(15000L)
                AppLogger.instance.error(
                    IllegalStateException(
                        "${target as String} initialization has not become ready within 15000ms during app startup.",
                    ),
                )
                Unit
            }
            3 -> {
                val holder = target as ServiceHolder
                // merge followed by first returns the first value that either of the two condition
                // flows emits and stops collecting both. If both flows complete without emitting,
                // first throws NoSuchElementException.
                merge(
                    ServiceConditionFlow(StateFlowProjection(holder.service, 4), 0),
                    CacheConditionFlow(CacheFlowProjection(holder.cache, 0), 0),
                ).first()
            }
            5 -> {
                val api = (target as AccountRepositoryHolder).api
                // postLoginBonus is called only for its effect, and its return value is dropped.
                api.postLoginBonus()
                Unit
            }
            6 -> {
                val initializer = target as AuthInitializer2
                initializer.initialize()
                Unit
            }
            7 -> {
                val model = target as BankChargeConfirmDialog
                val events = (model.viewModel.value as BankChargeAccountConfirmViewModel).confirmEventFlow
                events.collect(ScreenEventCollector(model, 1))
                Unit
            }
            8 -> {
                val source = target as JobRef
                // The value returned by load(1) is returned from invoke as it is.
                source.load(1)
            }
            9 -> {
                val fragment = target as CampaignOverviewListFragment
                fragment.getViewModel().events.collect(ScreenEventCollector(fragment, 2))
                Unit
            }
            10 -> {
                val holder = target as TokenHolder
                // The Result is folded into one of three states: true gives AvailableState, false
                // gives UnavailableState, and a failure gives FailedState carrying the throwable.
                suspendRunCatching(LoaderSuspendLambda(holder, null, 8)).fold(
                    onSuccess = { if (it) AvailableState else UnavailableState },
                    onFailure = { FailedState(it) },
                )
            }
            11 -> {
                val holder = target as ResourceLoader
                (holder.client as PointClubApi).getState(0, 1)
            }
            12 -> {
                val user = target as ComposeScreens
                // This follows the same pattern as kind 10: true maps to EnabledState, false to
                // DisabledState, and a failure to CheckErrorState with its throwable.
                suspendRunCatching(ScreenCheckBlock(user, null)).fold(
                    onSuccess = { if (it) EnabledState else DisabledState },
                    onFailure = { CheckErrorState(it) },
                )
            }
            13 -> {
                val requester = target as BringIntoViewRequester
                // Passing null asks Compose to bring the whole bounds of the requester's node into
                // view, not a sub-rectangle.
                requester.bringIntoView(null)
                Unit
            }
            14 -> {
                val model = target as DMMAppCategoryListViewModel
                // The state shows loading and has no error message before the load begins, so the
                // screen shows progress at once. A failure is passed to FailureHandler(model, 20),
                // and the load's result is dropped.
                model.state.update { it.copy(isLoading = true, errorMessage = null) }
                suspendRunCatchingWithHandler(CategoryLoadBlock(model, null), FailureHandler(model, 20))
                Unit
            }
            15 -> {
                val fragment = target as DMMAppListFragment
                val flow = (fragment.viewModel.value as DMMAppListViewModel).channelEvents
                flow.collect(ScreenEventCollector(fragment, 3))
                Unit
            }
            16 -> {
                val model = target as DMMBookSeriesListViewModel
                // send suspends whenever the channel cannot take the element right away.
                model.errorChannel.send(Unit)
                Unit
            }
            17 -> {
                val activity = target as DMMContentReviewListActivity
                val flow = (activity.viewModel.value as DMMContentReviewListViewModel).events
                flow.collect(ScreenEventCollector(activity, 4))
                Unit
            }
            18 -> {
                val model = target as DMMContentReviewListViewModel
                model.eventChannel.send(Unit)
                Unit
            }
            19 -> {
                val holder = target as CoroutineRunner
                // Each service becomes one request. sortedBy orders them by ascending priority and
                // is stable, so entries with equal priority keep the order the API gave. A
                // malformed icon URL makes URL throw MalformedURLException, which fails the whole
                // list. A null topTopic gives a null topTopic.
                val services: Iterable<DMMServiceJson> = holder.api.getDmmServices()
                services.map {
                    ExtendedRequest(
                        serviceId = ServiceId(it.id),
                        name = it.name,
                        shortName = it.shortName,
                        imageUrls = TimeRange(
                            lightModeImageUrl = URL(it.lightModeIconImageUrl),
                            darkModeImageUrl = URL(it.darkModeIconImageUrl),
                        ),
                        highlightText = it.highlightText,
                        topTopic = it.topTopic?.let { topic ->
                            NamedWrapper2(
                                topicId = ServiceTopicId(topic.id),
                                name = topic.name,
                            )
                        },
                        priority = it.priority,
                    )
                }.sortedBy { it.priority }
            }
            20 -> {
                val holder = target as ConfiguredSession
                // getOrThrow returns the value or rethrows the failure. Kinds 14, 25 and 27 drop
                // the result, but here an error leaves invoke.
                suspendRunCatchingWithHandler(SessionSuspendBlock(holder, null, 1), FailureHandler(holder, 28))
                    .getOrThrow()
            }
            21 -> {
                val holder = target as EventChannelHolder
                holder.events.emit(Unit)
                Unit
            }
            22 -> {
                val account = target as ValueHolder
                val api = account.api as PointClubApi
                // The value is unwrapped twice. The casts throw unless it is a BoxedValue holding
                // a String.
                val userId = (account.value as BoxedValue).value as String
                api.sendUserId(userId)
                Unit
            }
            23 -> {
                val fragment = target as ExpectPointFragment
                val flow = (fragment.viewModel.value as ExpectPointViewModel).pointFlow
                flow.collect(ScreenEventCollector(fragment, 5))
                Unit
            }
            24 -> {
                val fragment = target as ExpectPointListFragment
                val flow = fragment.getViewModel().mergedPoints
                // This flow is collected by ExpectPointNavigator, not by a ScreenEventCollector.
                flow.collect(ExpectPointNavigator(fragment))
                Unit
            }
            25 -> {
                val holder = target as PagedLiveData
                suspendRunCatchingWithHandler(LoaderSuspendLambda(holder, null, 14), FailureCallback(holder, 10))
                Unit
            }
            26 -> {
                val source = target as RepositoryHolder
                // The argument 7 is passed as is. A missing alert text, a missing item list or an
                // empty one makes invoke return null, not an empty ExpiringItemList.
                val body: ExpiringItemListJson = source.repository.getExpiringItems(7)
                val summary = body.alertText
                val items = body.items
                if (summary == null || items == null || items.isEmpty()) return null
                ExpiringItemList(
                    summary = summary,
                    items = items.map { item ->
                        // The item type is matched against the enum names after normalizing both sides.
                        val type = ExpiringItemType.entries.firstOrNull {
                            // Both the enum name and the item's type go through the same
                            // normalizer before they are compared. If no entry matches, the
                            // IllegalArgumentException fails the whole list; the one item is not
                            // skipped.
                            KeyNormalizer.normalize(it.name) == KeyNormalizer.normalize(item.type)
                        } ?: throw IllegalArgumentException("Unknown ExpiringItemType: ${item.type}")
                        ExpiringItem(
                            type = type,
                            typeLabel = item.name,
                            expiresAt = item.expiresAt,
                            deepLink = item.deepLink,
                        )
                    },
                )
            }
            27 -> {
                val model = target as ExpiringPointListViewModel
                // UnknownState and ErrorState3 become LoadingState3. LoadedState6 keeps its data
                // and is marked as refreshing, so a reload does not blank the list. Any other
                // state is left as it is, and the load then runs with failures sent to
                // FailureCallback(model, 14).
                model.pointsState.update {
                    when (it) {
                        is UnknownState, is ErrorState3 -> LoadingState3
                        is LoadedState6 -> it.copy(isRefreshing = true)
                        else -> it
                    }
                }
                suspendRunCatchingWithHandler(LoaderSuspendLambda(model, null, 15), FailureCallback(model, 14))
                Unit
            }
            28 -> {
                val fragment = target as FavoriteServiceListFragment
                val flow = (fragment.viewModel.value as FavoriteServiceListViewModel).favorites
                flow.collect(ScreenEventCollector(fragment, 6))
                Unit
            }
            else -> {
                val holder = target as FloatingBannerSource
                // A null body or a null or blank id means there is no banner, and null is
                // returned. A banner with an id but a null or blank imageUrl or deepLink throws
                // IllegalArgumentException instead. A malformed imageUrl throws
                // MalformedURLException from URL.
                val body: FloatingBannerJson? = holder.api.getFloatingBanner()
                if (body == null) return null
                val id = body.id
                if (id == null || id.isBlank()) return null
                val imageUrl = requireNotNull(body.imageUrl)
                require(!imageUrl.isBlank())
                val deepLink = requireNotNull(body.deepLink)
                require(!deepLink.isBlank())
                FloatingBanner(
                    id = id,
                    imageUrl = URL(imageUrl),
                    deepLink = deepLink,
                )
            }
        }
    }
}
