package unnamed

/*
 * The interstitial advertisement's analytics events, as MultiDelegate's interstitial listener (kind 1)
 * builds them: the ad shown and the ad closed, each a tap of [identifier] on the placement's screen
 * with the placement's parameters.
 */

/** The interstitial ad was shown on [screen]. */
class InterstitialPlayEvent(
    override val identifier: ClickEventType,
    override val screen: ScreenName?,
    override val params: Map<*, Any?>,
) : AnalyticsEventData()

/** The interstitial ad was closed on [screen]. */
class InterstitialClosedEvent(
    override val identifier: ClickEventType,
    override val screen: ScreenName?,
    override val params: Map<*, Any?>,
) : AnalyticsEventData()

/** The placement's parameters (the activity's "bundle" extra) under the name the listener reads. */
val TrackingDto.parameters: Map<*, Any?>
    get() = params as Map<*, Any?>
