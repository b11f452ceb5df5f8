/*
 * Invitee state for a reward that becomes receivable at a given time. Equality and hashing use
 * only the timestamp, and OffsetDateTime equality also compares offsets.
 */
package unnamed

import java.time.OffsetDateTime

class WaitingState(val receivableAt: OffsetDateTime) : InviteeState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WaitingState) return false
        if (receivableAt != other.receivableAt) return false
        return true
    }

    override fun hashCode(): Int {
        return receivableAt.hashCode()
    }

    override fun toString(): String {
        return "Waiting(receivableAt=$receivableAt)"
    }
}
