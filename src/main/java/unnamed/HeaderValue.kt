/*
 * Holds a header value with its parameters; equality and hashing combine both, and construction
 * runs parseQuality on the value of any "q" parameter.
 */
package unnamed

class HeaderValue(
    val value: String,
    val params: List<HeaderParameter>
) {
    init {
        // Parses the quality ("q") parameter when present
        params.firstOrNull { it.name == "q" }?.value?.let { parseQuality(it) }
    }

    override fun equals(other: Any?) = value == (other as? HeaderValue)?.value && params == other.params

    override fun hashCode() = (value.hashCode() * 31) + params.hashCode()

    override fun toString() = "HeaderValue(value=$value, params=$params)"
}
