package unnamed

/**
 * A view of the in-app page [screenName] (the error page) opened on [pointUseScreen]: the analytics
 * logger sends it as a screen view of [screenName] whose screen class is the screen it was opened
 * on (the mini gift's failed receive).
 */
class InAppPageLink(
    screenName: ScreenName,
    val pointUseScreen: PointUseScreen,
) : AnalyticsEventData(null, screenName, mapOf("screen_class" to pointUseScreen.label()))
