/*
 * Display data for one push category: id, name, optional description and opt-in flag.
 */
package unnamed

data class PushCategoryBindingModel(
    val id: Int,
    val name: String,
    val description: String?,
    val isOptIn: Boolean,
)
