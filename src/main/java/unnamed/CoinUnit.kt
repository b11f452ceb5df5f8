package unnamed

/**
 * The TV coins of one platform as a TypedAmount: the unit's string resource is what it counts in
 * (count, as TypedAmount names it).
 */
interface CoinUnit : TypedAmount {
    val unitStringResId: Int

    override val count: Int
        get() = unitStringResId
}
