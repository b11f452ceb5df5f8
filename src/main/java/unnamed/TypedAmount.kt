package unnamed

/**
 * An amount of one kind of item (points, mini points, a platform's TV coins) with its name; amount
 * is null while unknown. The Kotlin form of TypedAmount.java, which its Kotlin implementations
 * (DMMPoint, the coin units) override as properties.
 */
interface TypedAmount {
    val count: Int

    val amount: Int?

    val name: String

    val type: ItemType
}
