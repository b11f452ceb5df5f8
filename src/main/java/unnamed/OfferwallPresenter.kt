package unnamed

/**
 * The offerwall page's navigator, as the graph's injector (ActivityInjector2, OfferwallPageActivity)
 * builds it over the page's screen provider. The page keeps it in `navigator` and reads nothing of
 * it yet.
 */
class OfferwallPresenter(@JvmField val source: OfferwallPageSource)

/** The page's name for the navigator the injector builds. */
typealias OfferwallNavigator = OfferwallPresenter
