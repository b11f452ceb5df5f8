package unnamed

/**
 * Equality and hashing compare both URLs, because the data class generates them from these two
 * properties.
 */
data class InvitationBindingModel(
    val headerImageUrl: String,
    @JvmField val detailUrl: String,
)
