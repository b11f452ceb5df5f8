package unnamed

import com.galratix.pointclub.api.json.DMMBookProductListJson
import javax.inject.Inject

/**
 * The book series screen's state (DMMBookSeriesListViewModel): the loading flags, the books loaded
 * so far with the list's sorts ([config]), the error to show, whether the last page is in, and the
 * series' title.
 */
data class BookSeriesUiState(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val config: ConfigModel,
    val error: ContentProvider?,
    val isLastPage: Boolean,
    val title: String?,
    /** Whether the link confirmation dialog shows (BookSeriesListScreenKt reads it as a field). */
    @JvmField val linkConfirmVisible: Boolean = false,
) {
    /** The books loaded so far. */
    val productList: List<DmmContentBindingModel> get() = config.productList
}

/**
 * A page of a book series, or the pages loaded so far: the series' book count, its sorts (the applied one selected, as
 * the sort header shows them and onSelectSort takes them) and the books, as the content models the list's rows draw (LazyListItemContent mode 0) and its link tap takes (onClickLink).
 */
data class ConfigModel(
    val totalCount: Int,
    val sortList: List<SortInfo.Param>,
    val productList: List<DmmContentBindingModel>,
)

/** One book of a series: its service and content ids, and the link its card opens. */
data class DMMBookSeriesListContentItem(
    val serviceId: String,
    val contentId: String,
    val deepLink: DeepLinkBase,
)

/**
 * A page of the series' books as the screen holds it: each book a content model of its own service (the list's
 * service_id when it names none), its link button the deep link (the order page as the fallback) or the order page.
 */
fun DMMBookProductListJson.toConfigModel(): ConfigModel =
    ConfigModel(
        totalCount,
        sortList.map { SortInfo.Param(it.id, it.name, it.applied) },
        productList.map { it.toContentBindingModel(serviceId, ServiceType.from(it.serviceId ?: serviceId).toServiceTypeModel(), false) },
    )

/** The book series' contents (GET services/book/series/{series_id}/contents), as DMMBookSeriesListViewModel pages them. */
class ContentRepositoryInterface @Inject internal constructor(private val api: PointClubApi) {
    /**
     * One page of the books of [seriesId], sorted by [sort] (the server's first sort when null).
     * [pageIndex] counts from 0, as the view model's page index does; the API counts from 1.
     */
    suspend fun loadBookSeries(serviceCode: ServiceCode, seriesId: SeriesId, sort: SortKey?, pageIndex: Int): DMMBookProductListJson =
        api.getBookSeriesContents(seriesId.value, pageIndex + 1, null, sort?.value)
}
