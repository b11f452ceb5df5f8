package unnamed

/**
 * The offerwall's ad unit id of the user (GET advertisings/my-chips/me).
 */
data class AdUnitId(@JvmField val value: String)
