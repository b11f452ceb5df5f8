package unnamed

import java.time.OffsetDateTime

data class DmmContentDetailUiState(
    val isLoading: Boolean,
    val serviceName: String,
    val dmmContent: DmmContentBindingModel?,
    val seriesBookProductList: BookProductListBindingModel?,
    val contentReviewList: DmmContentReviewListBindingModel?,
    val relatedDmmContentList: DmmContentListBindingModel?,
    val confirmingLink: DeepLinkBase?,
    val currentDateTime: OffsetDateTime,
    val errorModel: ContentProvider?
) {
    /**
     * These are computed once at construction, and copy() recomputes them. A missing model or list
     * reads as empty, zero or false.
     */
    val relatedDmmContentItems: List<DmmContentDetailNestedItem> = relatedDmmContentList?.contentList ?: emptyList()
    val hasConfirmingLink: Boolean = confirmingLink != null
    val seriesBookCount: Int = seriesBookProductList?.totalCount ?: 0
    val contentReviewCount: Int = contentReviewList?.countTotal ?: 0
    val hasDmmContent: Boolean = dmmContent != null
}
