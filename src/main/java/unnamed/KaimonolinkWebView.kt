/*
 * Holds a web-view URL, screen name and tracking parameters; every instance returns one fixed
 * route.
 */
package unnamed

data class KaimonolinkWebView(
  val url: String,
  val screenName: String,
  val trackingParams: Map<AnalyticsParameterKey, String>
) : Routable {

  override fun getRoute(): String {
    val baseRoute = "pager/kaimonolink-web-view"
    return baseRoute
  }
}
