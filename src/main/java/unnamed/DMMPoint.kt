/*
 * Names an optional amount tagged with the fixed DMM point type.
 */
package unnamed

data class DMMPoint(
	override val name: String,
	override val amount: Int?,
	val unitStringResId: Int,
) : TypedAmount {
	override val count: Int get() = unitStringResId
	override val type: ItemType get() = ItemType.DMM_POINT
}
