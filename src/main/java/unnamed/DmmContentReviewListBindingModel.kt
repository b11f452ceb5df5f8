package unnamed

/**
 * DmmContentDetailUiState reads countTotal as the review count, or 0 when the list is absent.
 */
data class DmmContentReviewListBindingModel(
    val contentId: String,
    val average: Float,
    val countTotal: Int,
    val countRating: Int,
    val sortList: List<DMMContentReviewQuerySortBindingModel>,
    val hasCommentOnly: Boolean,
    val contentReviewList: List<DmmContentReviewHitNestedItem>
)
