/*
 * State holding an optional NewsItem, a title-visibility flag and an optional ErrorModel.
 */
package unnamed

data class NewsUiState(
    val news: NewsItem?,
    val isVisibleTitle: Boolean,
    val errorModel: ErrorModel?,
)
