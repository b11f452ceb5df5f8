package unnamed

/** A push category's id, as the opt-in and opt-out endpoints take it. */
data class PushCategoryValue(val id: Int)

/** One push category as the settings list shows it: [enabled] while the user is opted in. */
data class PushCategoryItem(
    val category: PushCategoryValue,
    val name: String,
    val description: String?,
    val enabled: Boolean,
)

/**
 * The push categories of the app's API (GET pushes/categories) and the user's choice of each
 * (PUT pushes/categories/{id}/opt-in or opt-out).
 */
internal class PushCategoryRepository(val api: PointClubApi) {
    suspend fun fetchAll(): List<PushCategoryItem> =
        api.getPushCategories().map { PushCategoryItem(PushCategoryValue(it.id), it.name, it.description, it.isOptIn) }

    /** Opts the user in to [item]'s category when it is enabled, else out. */
    suspend fun update(item: PushCategoryItem) = checkAndAct(item.category.id, item.enabled)

    suspend fun checkAndAct(id: Int, enabled: Boolean) {
        if (enabled) api.optInPushCategory(id) else api.optOutPushCategory(id)
    }
}
