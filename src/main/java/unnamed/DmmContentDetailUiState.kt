package unnamed

import java.time.OffsetDateTime

data class DmmContentDetailUiState(
    @JvmField
    val isLoading: Boolean,
    @JvmField
    val serviceName: String,
    @JvmField
    val dmmContent: DmmContentBindingModel?,
    @JvmField
    val seriesBookProductList: BookProductListBindingModel?,
    @JvmField
    val contentReviewList: DmmContentReviewListBindingModel?,
    @JvmField
    val relatedDmmContentList: DmmContentListBindingModel?,
    @JvmField
    val confirmingLink: DeepLinkBase?,
    @JvmField
    val currentDateTime: OffsetDateTime,
    @JvmField
    val errorModel: ContentProvider?
) {
    /**
     * These are computed once at construction, and copy() recomputes them. A missing model or list
     * reads as empty, zero or false.
     */
    @JvmField
    val relatedDmmContentItems: List<DmmContentDetailNestedItem> = relatedDmmContentList?.contentList ?: emptyList()
    @JvmField
    val hasConfirmingLink: Boolean = confirmingLink != null
    @JvmField
    val seriesBookCount: Int = seriesBookProductList?.totalCount ?: 0
    @JvmField
    val contentReviewCount: Int = contentReviewList?.countTotal ?: 0
    @JvmField
    val hasDmmContent: Boolean = dmmContent != null
}
