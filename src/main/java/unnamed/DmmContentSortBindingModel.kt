package unnamed

/**
 * One sort order of a content's review list (the reviews JSON's sort: id, name, applied); the
 * review list's state shows the applied one as selected.
 */
data class DmmContentSortBindingModel(
    val id: String,
    val name: String,
    val isSelected: Boolean,
)
