package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * Names that the point-charge screens give classes which the tree holds under other names.
 */

/**
 * PointChargeProcessListViewModel's third argument, which the graph builds as an
 * AppEventDispatcher over the EventSender (ViewModelSwitchingProvider); the view model keeps it
 * and nothing reads it.
 */
typealias CampaignOfferReviewRepository = AppEventDispatcher

/**
 * The click event that PointChargeActivity tracks on destroy when its view model made no session:
 * the CLOSE event of the screen named by the charge process (kind 5, as CloseEvent2 is built).
 */
typealias ChargeExitStore = CloseEvent2

/** The scope PointChargeCoroutine starts its collectors on. */
typealias CoroutineHost = CoroutineScope

/** The screen of a charge process, from the screen name that its ChargeEvent carries as typeName. */
object KindResolver {
    @JvmStatic
    fun resolve(screenName: String): ScreenName = ScreenName.fromScreenName(screenName)
}
