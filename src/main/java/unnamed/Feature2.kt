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
     * The route handed out as the result is always the destination type.
     */
    override fun getResult(): Route = destinationType
}
