package unnamed

/** One exchange choice of the mini point exchange screen: miniPoint mini points for dmmPoint points. */
data class ExchangePointOption(
    val miniPoint: Int,
    val dmmPoint: Int,
)
