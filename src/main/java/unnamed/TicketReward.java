/*
 * Ticket reward kind backed by the rewards_achieve_ticket raw resource. Any two TicketReward
 * objects are equal, so the constant hash code keeps equals and hashCode consistent; toString
 * gives Ticket.
 */
package unnamed;

import com.galratix.pointclub.R;

public final class TicketReward extends RewardKind {
    public static final TicketReward INSTANCE = new TicketReward(R.raw.rewards_achieve_ticket);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TicketReward;
    }

    @Override
    public final int hashCode() {
        return -660872900;
    }

    @Override
    public final String toString() {
        return "Ticket";
    }

    public TicketReward(int rawResId) {
        super(rawResId);
    }
}
