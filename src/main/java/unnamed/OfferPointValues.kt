package unnamed

// The two forms of an offer card's point amount that OfferWallComposablesKt.OfferCard builds and
// draws: a whole number of points, or a decimal amount with its unit. When the offer is reduced,
// originalPoint holds the amount before the reduction (drawn struck through before the current one).

/** Whole points: e.g. originalPoint 100, point 80, isReduced true. */
data class IntegerPointValue(
    @JvmField val originalPoint: Int?,
    @JvmField val point: Int,
    @JvmField val isReduced: Boolean,
)

/** A decimal amount with its unit: e.g. originalPoint 1.5, point 1.0, isReduced true. */
data class DecimalPointValue(
    @JvmField val originalPoint: Double?,
    @JvmField val point: Double,
    @JvmField val unit: String?,
    @JvmField val isReduced: Boolean,
)
