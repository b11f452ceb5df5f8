package unnamed

import com.galratix.pointclub.api.json.DMMContentReviewListJson
import javax.inject.Inject

/**
 * The reviews of a content (GET reviews/{shop_name}/{content_id}), as DMMContentReviewListViewModel
 * pages them.
 */
class ReviewRepository @Inject internal constructor(private val api: PointClubApi) {
    /**
     * One page of the reviews of [contentIdHolder] in the shop [shopName], every review with or
     * without a text, in the order of the sort id that the view model hands as [serviceId] (its
     * chosen sort; empty: none, the server's first sort). [page] counts from 0, as the view
     * model's page index does; the API counts its pages from 1.
     */
    suspend fun fetchReviews(
        contentIdHolder: ContentIdHolder,
        shopName: String,
        page: Int,
        serviceId: String,
    ): DMMContentReviewListJson =
        api.getReviews(shopName, contentIdHolder.contentId, null, page + 1, null, serviceId.ifEmpty { null })
}
