/*
 * Holds one immutable snapshot of a content list screen: the loading flag, keyword, list model,
 * error and filter. Derived properties are computed once at construction from the nullable list
 * model, so reading them never needs a null check.
 */
package unnamed

import java.time.OffsetDateTime

data class ContentListState(
    val isLoading: Boolean,
    val editableKeyword: String,
    val contentListModel: ContentListBindingModel?,
    val errorModel: SnackbarMessage?,
    val filterBindingModel: FilterBindingModel,
    val endOfPaginationReached: Boolean,
    val currentDateTime: OffsetDateTime,
) {
    /**
     * Null when there is no model or no option is marked selected; if several are selected, the
     * first one wins.
     */
    val selectedItem: SortOption? =
        contentListModel?.sortList?.firstOrNull { it.selected }

    val items: List<SortOption> = contentListModel?.sortList ?: listOf()

    /**
     * A missing model gives an empty list, which makes hasExtraItems false.
     */
    val extraItems: List<Any?> = contentListModel?.contentList ?: listOf()

    val hasExtraItems: Boolean = extraItems.isNotEmpty()

    /**
     * The labels differ from the property names, so logged output does not match the constructor's
     * parameters.
     */
    override fun toString(): String =
        "AcmeContentListUiState(isLoading=" + isLoading + ", editableKeyword=" + editableKeyword +
            ", acmeContentList=" + contentListModel + ", errorModel=" + errorModel +
            ", filterBindingModel=" + filterBindingModel + ", endOfPaginationReached=" + endOfPaginationReached +
            ", currentDateTime=" + currentDateTime + ")"

    /** The state with the loading flag and the error model (ContentListRefresher names it `error`). */
    fun copy(isLoading: Boolean = this.isLoading, error: SnackbarMessage?): ContentListState =
        copy(isLoading = isLoading, errorModel = error)
}
