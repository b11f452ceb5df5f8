package unnamed

/** One exchange choice of the mini point exchange screen: miniPoint mini points for dmmPoint points. */
data class ExchangePointOption(
    val miniPoint: Int,
    val dmmPoint: Int,
) : ExchangeInput(dmmPoint, miniPoint)

/**
 * An exchange choice as the exchange screen's option tap reads it (ViewModelCallback 2,
 * onSelectExchangeOption): the DMM points it grants and the mini points it needs.
 */
abstract class ExchangeInput(@JvmField val points: Int, @JvmField val minPoints: Int)

