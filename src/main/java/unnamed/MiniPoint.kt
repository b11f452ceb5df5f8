/*
 * A typed amount of kind MINI_POINT whose amount may be null.
 */
package unnamed

data class MiniPoint(
    override val name: String,
    override val amount: Int?,
    val unitStringResId: Int,
) : TypedAmount {
    /**
     * Reports the unit string resource id, not a quantity.
     */
    override val count: Int
        get() = unitStringResId
    override val type: ItemType
        get() = ItemType.MINI_POINT
}
