/*
 * Holds an invitation bonus's header image URL and its detail page URL.
 */
package unnamed

data class BonusInvitationBindingModel(
    val headerImageUrl: String,
    @JvmField val detailUrl: String,
)
