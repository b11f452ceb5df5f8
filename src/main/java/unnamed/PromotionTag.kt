package unnamed

/**
 * The promotion tag that the app API gives for the Playtime catalog (null: none).
 */
data class PromotionTag(val value: String?)
