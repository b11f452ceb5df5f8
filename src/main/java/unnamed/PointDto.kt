/*
 * Immutable amount and name pair with value-based equality and copy.
 */
package unnamed

data class PointDto(
    val amount: Int,
    val name: String
)
