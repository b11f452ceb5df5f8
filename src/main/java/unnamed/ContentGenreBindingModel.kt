/*
 * Holds a genre's id and display name as an immutable value.
 */
package unnamed

data class ContentGenreBindingModel(
    val id: String,
    val name: String
)
