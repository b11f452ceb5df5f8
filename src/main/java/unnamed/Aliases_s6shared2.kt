package unnamed

/** The graph's createDataStore(): the Health Connect link state of the step counts (graph's other name). */
typealias CoroutineScopeHolder2 = MoveToEarnStepCountStore

/** The app's API under the name its view models and coupon-alert check give it (getCouponAlert); internal, as PointClubApi is. */
internal typealias ApiClient = PointClubApi
