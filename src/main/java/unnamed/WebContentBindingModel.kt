/*
 * Holds a web page URL with its screen name.
 */
package unnamed

data class WebContentBindingModel(
    val url: String,
    val screenName: String
)
