/*
 * Groups an untyped number list, an integer prize and a title.
 */
package unnamed

data class MinimumGameClosestAward(
    val numberList: List<Any>,
    val prize: Int,
    val title: String,
)
