package unnamed

/**
 * A page to open with the screen key it is logged under (IntentNavigator kinds 4 and 15): the coupon
 * top page's url and ScreenName.COUPON_TOP_LIST's label, as PointFeatureHubAction emits them on the
 * hub's refresh channel; IntentNavigator opens couponWebIntentWithDefaults(context, first, second).
 */
data class IdPair(@JvmField val first: String, @JvmField val second: String)
