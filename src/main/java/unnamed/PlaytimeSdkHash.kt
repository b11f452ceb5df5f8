/*
 * Wraps a hash string and throws IllegalArgumentException at construction if it is empty or only
 * whitespace.
 */
package unnamed

data class PlaytimeSdkHash(
    val value: String
) {
    init {
        require(value.isNotBlank()) { "PlaytimeSdkHash must not be blank" }
    }
}
