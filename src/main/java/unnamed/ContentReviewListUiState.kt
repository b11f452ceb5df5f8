/*
 * Holds the review screen's loading, refresh, content, error and pagination state, and derives
 * display values from the optional review list, each falling back to empty or zero when that list
 * is null.
 */
package unnamed

data class ContentReviewListUiState(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val dmmContent: DmmContentBindingModel?,
    val contentReviewList: DmmContentReviewListBindingModel?,
    val errorModel: ContentProvider?,
    val endOfPaginationReached: Boolean
) {
    // First sort option flagged as selected, if any
    val selectedItem = contentReviewList?.sortList?.find { it.isSelected }
    val items: List<DmmContentSortBindingModel> = contentReviewList?.sortList.orEmpty()
    val footerItems: List<DmmContentReviewBindingModel> = contentReviewList?.contentReviewList.orEmpty()
    val headerHeight: Float = contentReviewList?.average ?: 0f
    val totalCount: Int = contentReviewList?.countTotal ?: 0
    /**
     * Counts ratings still missing as countTotal minus countRating, e.g. 120 total and 80 rated
     * gives 40.
     */
    val remainingCount: Int = contentReviewList?.let { it.countTotal - it.countRating } ?: 0
    val hasFooter: Boolean = footerItems.isNotEmpty()
}
