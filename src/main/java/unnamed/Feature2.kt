/*
 * Describes one point feature entry and supplies its destination route as the ResultSupplier
 * result. The secondary constructor parses the light and dark text addresses into java.net.URL
 * objects, so a malformed address throws MalformedURLException at construction.
 */
package unnamed

data class Feature(
    val id: String,
    val title: String,
    val highlightText: HighlightTextModel?,
    val status: PointFeatureStatusModel?,
    val iconImageUrl: FeatureIconImageUrls,
    val deeplink: String,
    val isActiveCampaign: Boolean,
    val isActiveBoost: Boolean,
    val destinationType: Route,
) : ResultSupplier {
    /**
     * Returns the route as it is; no other field affects the result.
     */
    override fun getResult(): Route = destinationType

    /** PagerNavigation's sample pages give the icon addresses as text (FeatureIconImageUrls2). */
    constructor(
        id: String,
        title: String,
        highlightText: HighlightTextModel?,
        status: PointFeatureStatusModel?,
        iconImageUrl: FeatureIconImageUrls2,
        deeplink: String,
        isActiveCampaign: Boolean,
        isActiveBoost: Boolean,
        destinationType: Route,
    ) : this(id, title, highlightText, status, FeatureIconImageUrls(java.net.URL(iconImageUrl.light), java.net.URL(iconImageUrl.dark)),
        deeplink, isActiveCampaign, isActiveBoost, destinationType)
}
