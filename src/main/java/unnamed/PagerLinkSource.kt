package unnamed

/**
 * The deep links of the point-feature pager's features (the hub's GET point-get-features, as
 * HubSource loads them for the pager's tabs): DeepLinkResolver2's whitelist, by which a resolved
 * link knows whether the pager shows it (existInPager). Features without a deep link are left out.
 */
class PagerLinkSource internal constructor(api: PointClubApi) {
    private val features = HubSource(api)

    suspend fun deepLinks(): List<String> = features.load().mapNotNull { it.deepLink }
}
