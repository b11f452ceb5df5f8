package unnamed

/**
 * AppsFlyer's conversion data as AppsFlyerDataSource.initState holds it: awaitConversionData hands
 * on the map of a MapBundle.
 */
typealias ConversionReceived = MapBundle

/**
 * What AppsFlyerDataSource.initState holds when AppsFlyer reports no conversion data:
 * awaitConversionData reads it as an empty map.
 */
object ConversionFailed

/**
 * What AppsFlyerDataSource.initState holds until AppsFlyer reports its conversion data (or that
 * there is none): awaitConversionData waits until the state is something else.
 */
object ConversionPending
