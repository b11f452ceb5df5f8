/*
 * Holds the caution texts for an invitation, one for each side, with value equality.
 */
package unnamed

class InvitationCautionDto(
    val forInviter: String,
    val forInvitee: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvitationCautionDto) return false
        return forInviter == other.forInviter && forInvitee == other.forInvitee
    }

    override fun hashCode(): Int {
        // forInviter is weighted by 31 and forInvitee is added unweighted, so swapping the two
        // texts usually changes the hash.
        return forInvitee.hashCode() + forInviter.hashCode() * 31
    }

    override fun toString(): String {
        return ComposeHelpers.concatFive("InvitationCautionDto(forInviter=", forInviter, ", forInvitee=", forInvitee, ")")
    }
}
