/*
 * Carries the image links, detail link, share text and caution for an invitation.
 */
package unnamed

data class InvitationDto(
    val headerImageUrl: String,
    val rewardTableImageUrl: String,
    val detailUrl: String,
    val shareText: String,
    val caution: InvitationCautionDto
)
