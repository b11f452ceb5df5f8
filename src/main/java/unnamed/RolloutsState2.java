/*
 * Value object holding a set of rollout assignments. Equality, hash and text form depend only on
 * that set, so two states with equal sets compare equal.
 */
package unnamed;

import java.util.HashSet;

public final class RolloutsState2 {
    public final HashSet rolloutAssignments;

    public RolloutsState2(HashSet rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RolloutsState2) {
            return this.rolloutAssignments.equals(((RolloutsState2) obj).rolloutAssignments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal sets give equal hashes, which keeps hashCode consistent with equals.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }
}
