/*
 * UI state that holds the category list, a loading flag and an optional error; toString prints it
 * as DMMAppCategoryListUiState.
 */
package unnamed

data class CategoryListUiState(
    val categories: List<Any?>,
    val isLoading: Boolean,
    val errorModel: ErrorModel?
) {
    override fun toString(): String =
        "DMMAppCategoryListUiState(categories=$categories, isLoading=$isLoading, errorModel=$errorModel)"
}
