/*
 * Holds a service's id, display name and separate icon URLs for light and dark themes.
 */
package unnamed

data class FavoriteServiceBindingModel(
    val serviceId: String,
    val serviceName: String,
    val lightIconUrl: String,
    val darkIconUrl: String
)
