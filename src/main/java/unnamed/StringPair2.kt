/*
 * Pairs a required string with an optional one, compared by value.
 */
package unnamed

class StringPair2(val first: String, val second: String?) {
    override fun equals(other: Any?): Boolean =
        other is StringPair2 && other.first == first && other.second == second

    override fun hashCode(): Int {
        // Example: first hashing to 1 and a null second gives 31 * 32 = 992.
        var result = 31 + first.hashCode()
        result = 31 * result + (second?.hashCode() ?: 0)
        return result
    }
}
