/*
 * Value object wrapping a list of rollout assignments; equality, hashing and toString all depend
 * on that list alone.
 */
package unnamed;

import java.util.List;

public final class RolloutsState extends AbstractRolloutsState {
    public final List rolloutAssignments;

    public RolloutsState(List list) {
        this.rolloutAssignments = list;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractRolloutsState) {
            // Any AbstractRolloutsState is compared by its list, so two states with equal lists
            // are equal.
            return this.rolloutAssignments.equals(((RolloutsState) ((AbstractRolloutsState) obj)).rolloutAssignments);
        }
        return false;
    }

    public final int hashCode() {
        // XOR with 1000003 keeps the hash consistent with equals, since equal lists hash alike.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("RolloutsState{rolloutAssignments="), this.rolloutAssignments, "}");
    }
}
