package unnamed

import javax.inject.Inject

/** The campaigns that the campaign overview list shows (GET campaigns), for one service and screen. */
class SuggestionSource @Inject internal constructor(private val api: PointClubApi) {
    /** The campaigns of [serviceId] (all when null) offered on [screen], in the server's order. */
    suspend fun getCampaigns(serviceId: String?, screen: String?): List<CampaignOverviewBindingModel> =
        api.getCampaigns(serviceId, screen, null, null).map {
            CampaignOverviewBindingModel(it.id, it.title, it.isEntered, it.needsEntry, it.imageUrl, it.url)
        }
}
