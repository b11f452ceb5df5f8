/*
 * Holds one app entry's id, name, optional description, and image and link URL strings.
 */
package unnamed

data class DMMAppBindingModel(
    val id: String,
    val name: String,
    val description: String?,
    val imageUrl: String,
    val linkUrl: String
)
