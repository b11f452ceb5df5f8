/*
 * A successful LoadResult carrying loaded content; toString labels it Success.
 */
package unnamed

data class SuccessResult(
    val value: LoadedContent,
) : LoadResult {
    override fun toString(): String = "Success(value=$value)"
}
