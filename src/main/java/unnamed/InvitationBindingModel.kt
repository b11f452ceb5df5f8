package unnamed

/**
 * Equality and hashing compare both URLs, because the data class generates them from these two
 * properties.
 */
data class InvitationBindingModel(
    val headerImageUrl: String,
    @JvmField val detailUrl: String,
) {
    /** The help text's link, as the invitee tab reads it: the detail page (the inviter tab passes detailUrl). */
    @JvmField val helpText: String = detailUrl
}
