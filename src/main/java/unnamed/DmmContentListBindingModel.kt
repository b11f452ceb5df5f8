package unnamed

/**
 * A named list of contents as the discovery screens hold it: a service's favourite contents
 * (DMMServiceListUiState) and a content's related contents (DmmContentDetailUiState).
 */
data class DmmContentListBindingModel(
    val listName: String,
    val contentList: List<DmmContentBindingModel>,
)
