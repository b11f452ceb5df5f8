/*
 * Immutable value holder pairing a titled prize with a list of numbers.
 */
package unnamed

data class MinimumGameClosestAwardBindingModel constructor(
    val numberList: List<Any>,
    val prize: Int,
    @JvmField val title: String
) {
}
