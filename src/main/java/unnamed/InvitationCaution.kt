/*
 * Holds separate caution strings for the inviter and the invitee.
 */
package unnamed

data class InvitationCaution(
    val forInviter: String,
    val forInvitee: String,
)
