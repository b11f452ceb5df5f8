package unnamed

import com.galratix.pointclub.ui.home.HomeViewModel
import com.galratix.pointclub.ui.home.OfferwallViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/*
 * The blocks the home's and the home offerwall's handlers launch in the view model's scope
 * (ActionDispatcher2 3-14, ViewModelActionInvoker 18-24), in the form the Java handlers build them:
 * the receiver and argument, the compiled lambda's completion (always null at the call sites) and,
 * for the merged ones, the kind. Each runs its suspend body as HomeFlowCollector does.
 */

/** The collector of the home's navigation flows (HomeFlowCollector): IntentNavigator, the same (context, intent factory, kind). */
typealias HomeEventCollector = IntentNavigator

/**
 * Opens a deep link of the home: the point-get banner (kind 0), a feature boost (1) or a special
 * reward campaign (2). The link is resolved as the app resolves its deep links (DeepLinkResolver2);
 * an unknown link resolves to null, which the navigator skips.
 */
class DeeplinkJob(
    private val viewModel: HomeViewModel,
    private val deeplink: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.deepLinkEvents.send(viewModel.deepLinkResolver.resolve(deeplink)) }
            .startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * onClickExpiringPoint: opens the expiring point list for the week, the period the tap is logged
 * with (ActionDispatcher2 6).
 */
class ExpiringPointJob(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.expiringPointEvents.send(Period2.ONE_WEEK) }
            .startCoroutineUninterceptedOrReturn(continuation)
}

/** onClickCampaignOverview (kind 28): opens the campaign's detail page. */
class ItemClickJob(
    private val viewModel: HomeViewModel,
    private val campaign: CampaignOverviewBindingModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.campaignOverviewEvents.send(campaign) }
            .startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * onChangedDenomination (kind 29): selects the loaded denomination of the chosen type; a type with
 * no loaded denomination leaves the selection as it is. Kind 26 is the High-or-Low detail's
 * preparePlayAdvertisement (ActionDispatcher2 1: the ad button's advertisement and the tap's trace).
 */
class ViewModelJob private constructor(
    private val viewModel: androidx.lifecycle.ViewModel,
    private val argument: Any,
    private val key: com.galratix.pointclub.monitoring.AppPerformanceKey?,
    private val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    constructor(
        viewModel: HomeViewModel,
        type: ItemType,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Byte,
    ) : this(viewModel, type, null as com.galratix.pointclub.monitoring.AppPerformanceKey?, kind)

    constructor(
        viewModel: com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel,
        advertisement: PlayAdvertisementState,
        key: com.galratix.pointclub.monitoring.AppPerformanceKey.Presentation,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Byte,
    ) : this(viewModel, advertisement, key, kind)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            if (kind.toInt() == 26) {
                (viewModel as com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel)
                    .preparePlayAdvertisement(argument as PlayAdvertisementState, key!!)
            } else {
                val type = argument as ItemType
                (viewModel as HomeViewModel).uiStateSource.update { state ->
                    val selected = state.denominations.filterIsInstance<TypedAmount>().firstOrNull { it.type == type }
                    if (selected != null) state.copy(selectedDenomination = selected) else state
                }
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * The home's taps that open a screen of their own: 2 the mini gift receive card, 3 the mini point
 * exchange, 4 the move-to-earn entry banner (MoveToEarnActivity, through the deep-link flow's
 * IntentProvider: the home's one collector that opens an intent the factory builds), 5 the point
 * charge list, 6 the total point (onClickTotalPoint: the point screen, PointActivity) and 7 the TV
 * coin history (onClickTvCoinHistory: TvCoinActivity, whose coin pages list their history); 6 and 7
 * go through the deep-link flow as 4 does.
 */
class HomeSuspendAction(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            when (kind) {
                2.toByte() -> viewModel.miniGiftReceiveEvents.send(Unit)
                3.toByte() -> viewModel.miniPointExchangeEvents.send(Unit)
                4.toByte() -> viewModel.deepLinkEvents.send(MoveToEarnEntry)
                5.toByte() -> viewModel.pointChargeEvents.send(Unit)
                6.toByte() -> viewModel.deepLinkEvents.send(PointListEntry)
                7.toByte() -> viewModel.deepLinkEvents.send(TvCoinEntry)
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The move-to-earn screen, as the home's entry banner opens it (HomeSuspendAction 4): no launch source. */
object MoveToEarnEntry : IntentProvider {
    override fun createIntents(context: android.content.Context, intentFactory: IntentFactory, inPager: Boolean): Array<android.content.Intent> =
        arrayOf(intentFactory.moveToEarnIntent(context))
}

/** The point screen, as the home's total point opens it (HomeSuspendAction 6, SHOW_POINT_LIST). */
object PointListEntry : IntentProvider {
    override fun createIntents(context: android.content.Context, intentFactory: IntentFactory, inPager: Boolean): Array<android.content.Intent> =
        arrayOf(android.content.Intent(context, com.galratix.pointclub.point.ui.point.PointActivity::class.java))
}

/** The TV coin screens, as the home's TV coin history opens them (HomeSuspendAction 7, TV_COIN). */
object TvCoinEntry : IntentProvider {
    override fun createIntents(context: android.content.Context, intentFactory: IntentFactory, inPager: Boolean): Array<android.content.Intent> =
        arrayOf(android.content.Intent(context, com.galratix.pointclub.coin.ui.tvcoinlist.TvCoinActivity::class.java))
}

/** onOfferwallListPagingLoadError's retry (kind 0): loads the offerwall again, as loadOffers' own retry does. */
class OfferwallErrorAction(
    private val viewModel: OfferwallViewModel,
    @Suppress("unused") private val kind: Byte,
) : () -> Unit {
    override fun invoke() = viewModel.loadOffers()
}

/**
 * onSelectedCategory (kind 12): shows another category of the loaded offerwall. The category list
 * and the sales advertising stay; the category's own parts are fetched as OfferwallLoadTask fetches
 * them for the first category (its reward-campaign flag and its offers).
 */
internal class CategorySelectJob(
    private val viewModel: OfferwallViewModel,
    private val category: PointGetOfferCategoryBindingModel,
    private val state: LoadedOfferwallState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            viewModel.uiStateSource.update { current ->
                if (current is LoadedOfferwallState) current.copy(selectedCategory = category) else current
            }
            val shouldShowSalesAlert = viewModel.backgroundDispatcher.fetchRewardCampaign(category.id)
            val offers = MappedFlow(viewModel.settings.salesFlow(category.id), 5)
            viewModel.uiStateSource.update { current ->
                if (current is LoadedOfferwallState && current.selectedCategory == category) {
                    current.copy(
                        shouldShowSalesAlert = shouldShowSalesAlert,
                        pointGetOfferFlow = offers,
                    )
                } else {
                    current
                }
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * A selected item: 0 the home's expiring item (onClickExpiringItem, ActionDispatcher2 8) opens its
 * deep link as DeeplinkJob does. The offerwall's kinds, 5 (an offer, ActionDispatcher2 13: its deep
 * link, LabeledItem's second description) and 6 (the offerwall's show-all link, 12: the category's
 * offer list link) are resolved the same way onto the offerwall view model's event channel, which
 * TripleEffectBlock kind 28 opens.
 */
class ItemSelectJob(
    private val viewModel: androidx.lifecycle.ViewModel,
    private val item: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            when (kind) {
                0.toByte() -> {
                    val home = viewModel as HomeViewModel
                    home.deepLinkEvents.send(home.deepLinkResolver.resolve((item as ExpiringItemModel).deepLink))
                }
                5.toByte(), 6.toByte() -> (viewModel as OfferwallViewModel).let { offerwall ->
                    val link = if (kind == 5.toByte()) (item as LabeledItem).getDescription2() else item as String
                    offerwall._eventChannel.send(offerwall.deepLinkResolver.resolve(link))
                }
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
