package unnamed

/**
 * A category is itself a list element, so lists can nest.
 */
internal data class PushCategory(
    val list: List<PushCategoryListElement>
) : PushCategoryListElement()
