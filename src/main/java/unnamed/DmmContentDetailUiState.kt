/*
 * Holds the state for a content detail screen: a loading flag, the service name, the content, its
 * series books, reviews, related content, an optional link, the current time and an error model.
 * The convenience fields are derived once from those values at construction, so each new instance,
 * including one from copy, recomputes them. The companion lets Java callers build a modified copy
 * by passing a bit mask that chooses which fields to keep.
 */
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
     * Gives an empty list rather than null when no related list is present, so callers can iterate
     * without a null check.
     */
    @JvmField
    val relatedDmmContentItems: List<DmmContentDetailNestedItem> = relatedDmmContentList?.contentList ?: emptyList()
    /**
     * True exactly when confirmingLink is non-null, so hasConfirmingLink and confirmingLink can
     * never disagree.
     */
    @JvmField
    val hasConfirmingLink: Boolean = confirmingLink != null
    /**
     * Falls back to 0 when seriesBookProductList is null. The review count below does the same
     * with contentReviewList.
     */
    @JvmField
    val seriesBookCount: Int = seriesBookProductList?.totalCount ?: 0
    @JvmField
    val contentReviewCount: Int = contentReviewList?.countTotal ?: 0
    @JvmField
    val hasDmmContent: Boolean = dmmContent != null

    /**
     * When the bit for serviceName (2) or currentDateTime (128) is cleared, the matching argument
     * must be non-null. Otherwise the !! throws a NullPointerException, for example mask 445 with
     * a null serviceName.
     */
    companion object {
        /**
         * copy with the Java callers' default mask (bit n keeps the state's value of the n-th
         * field, in declaration order; a cleared bit takes the argument: 447 clears confirmingLink).
         */
        @JvmStatic
        fun `copy$default`(
            state: DmmContentDetailUiState,
            isLoading: Boolean,
            serviceName: String?,
            dmmContent: DmmContentBindingModel?,
            seriesBookProductList: BookProductListBindingModel?,
            contentReviewList: DmmContentReviewListBindingModel?,
            relatedDmmContentList: DmmContentListBindingModel?,
            confirmingLink: DeepLinkBase?,
            currentDateTime: OffsetDateTime?,
            errorModel: ContentProvider?,
            mask: Int,
        ): DmmContentDetailUiState =
            DmmContentDetailUiState(
                if (mask and 1 != 0) state.isLoading else isLoading,
                if (mask and 2 != 0) state.serviceName else serviceName!!,
                if (mask and 4 != 0) state.dmmContent else dmmContent,
                if (mask and 8 != 0) state.seriesBookProductList else seriesBookProductList,
                if (mask and 16 != 0) state.contentReviewList else contentReviewList,
                if (mask and 32 != 0) state.relatedDmmContentList else relatedDmmContentList,
                if (mask and 64 != 0) state.confirmingLink else confirmingLink,
                if (mask and 128 != 0) state.currentDateTime else currentDateTime!!,
                if (mask and 256 != 0) state.errorModel else errorModel,
            )
    }
}
