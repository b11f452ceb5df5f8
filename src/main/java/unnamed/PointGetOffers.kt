package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.map
import com.galratix.pointclub.api.json.PointGetOfferCategoryJson
import com.galratix.pointclub.api.json.PointGetOfferJson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The home offerwall's offers on the app's API (OfferwallViewModel's `settings`): the categories
 * (GET point-get-offers/categories), the running offer sale (GET advertisings/offers/sales/now) and
 * each category's offers, paged by token (GET point-get-offers).
 */
class PointGetOfferRepository internal constructor(private val api: PointClubApi) {

    /**
     * The first load (OfferwallViewModel.loadOffers): the categories with the first one selected,
     * its campaign flag and offers, and the sale; no category gives the empty offerwall.
     */
    suspend fun getRecommendedOffers(): OfferwallUiState {
        val categories = OfferList(api.getPointGetOfferCategories().pointGetOfferCategoryList.map { it.toBindingModel() })
        val sales = salesAdvertising()
        val category = categories.categoryList.firstOrNull() ?: return OfferwallEmptyState
        return LoadedOfferwallState(
            categories,
            category,
            hasRewardCampaign(category.id),
            sales,
            MappedFlow(salesFlow(category.id), 5),
        )
    }

    /** The category's offers as paging data, [PAGE_SIZE] a page. */
    fun salesFlow(categoryId: String): Flow<PagingData<PointGetOfferJson>> =
        Pager(PagingConfig(PAGE_SIZE)) { PointGetOfferPagingSource(api, categoryId) }.flow

    /** Whether an offer of the category's first page pays a campaign's raised reward. */
    suspend fun hasRewardCampaign(categoryId: String): Boolean =
        api.getPointGetOffers(categoryId, null, PAGE_SIZE).pointGetOfferList.any {
            it.reward.campaignAmount != null || it.reward.campaignRate != null
        }

    /** The running sale, or IneligibleState when none runs (no answer, no time left). */
    private suspend fun salesAdvertising(): EligibilityState {
        // No running sale answers 204, whose empty body Retrofit's suspend call throws as a KotlinNullPointerException.
        val sale = try { api.getOfferwallSalesAdvertising() } catch (e: KotlinNullPointerException) { null } ?: return IneligibleState
        val remainingSeconds = sale.remainingSeconds ?: return IneligibleState
        if (sale.id == null || remainingSeconds <= 0) return IneligibleState
        return HavingSalesState(remainingSeconds, sale.description.orEmpty(), sale.isShowCountDownTimer == true)
    }

    private fun PointGetOfferCategoryJson.toBindingModel() = PointGetOfferCategoryBindingModel(
        id,
        name,
        PointGetOfferCategoryIconImageBindingModel(iconImageUrl.light, iconImageUrl.dark),
        offerListDeepLink,
    )

    companion object {
        const val PAGE_SIZE = 20
    }
}

/** One category's offers, keyed by the API's page token (null: the first page). */
class PointGetOfferPagingSource internal constructor(
    private val api: PointClubApi,
    private val categoryId: String,
) : PagingSource<String, PointGetOfferJson>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, PointGetOfferJson> =
        try {
            val page = api.getPointGetOffers(categoryId, params.key, params.loadSize)
            LoadResult.Page(page.pointGetOfferList, null, page.nextPageToken)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            LoadResult.Error(e)
        }

    override fun getRefreshKey(state: PagingState<String, PointGetOfferJson>): String? = null
}

/**
 * The offer list's items as the offerwall draws them (kind 5, the only kind built): an offer paying
 * an amount is a LinkOffer, one paying a rate a CouponOffer, each labelled with its promotion text
 * and rank.
 */
class MappedFlow(
    private val source: Flow<PagingData<PointGetOfferJson>>,
    @Suppress("unused") private val kind: Int,
) : Flow<PagingData<LabeledItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<LabeledItem>>) {
        source.map { page -> page.map { it.toItem() } }.collect(collector)
    }

    private fun PointGetOfferJson.toItem(): LabeledItem {
        val label = OfferLabel(promotionText, rank)
        val icon = reward.iconImageUrl?.let { PointGetOfferRewardIconImageBindingModel(it.light, it.dark) }
        val originalAmount = reward.originalAmount
        return if (originalAmount != null) {
            LinkOffer(id, name, deepLink, imageUrl, label,
                Amount(icon, reward.unit, reward.prefixText, reward.suffixText, reward.campaignAmount, originalAmount),
                description, offerType)
        } else {
            CouponOffer(id, name, deepLink, imageUrl, label,
                Rate3(icon, reward.unit, reward.prefixText, reward.suffixText, reward.campaignRate, reward.originalRate ?: 0.0),
                offerType)
        }
    }
}

/** An offer's label: its promotion text (a campaign's, may be absent) and its ranking place. */
data class OfferLabel(val promotionText: String?, val rank: Int?) : Label2
