package unnamed

/**
 * A click in one MREC ad slot of MrecAdsSection: hands the slot's index to the section's callback
 * (kind 1 the ad card's click, onDiamondAdClick; kind 2 its action, onAdAction). Both kinds do the
 * same; the kind is the merged-class tag of the compiled lambda.
 */
class IndexedClickAction(
    private val onClick: Function1<*, *>,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (onClick as (Int) -> Unit)(index)
    }
}
