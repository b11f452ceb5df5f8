package unnamed

/**
 * The mini point exchange's preset choices as the exchange readers name them (ViewModelAction 8 reads
 * them at the exchange tap): the five presets of SizeLimits.
 */
object MiniPointExchangeDefaults {
    @JvmField
    val items: List<*> = SizeLimits.LIMITS
}
