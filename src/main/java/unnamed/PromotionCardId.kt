package unnamed

/** The id of a promotion card; the time a card was last shown is kept under it. */
@JvmInline
value class PromotionCardId(val value: String)
