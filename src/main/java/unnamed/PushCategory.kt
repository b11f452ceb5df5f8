package unnamed

/**
 * The push categories that the user gets, as the analytics user property push_category.
 */
internal typealias PushCategory = PushCategoryProperty
