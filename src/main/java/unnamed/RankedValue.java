/*
 * Immutable RankStatus that carries one int rank, compared and hashed by that rank alone, and
 * printed as "Ranked(rank=N)".
 */
package unnamed;

public final class RankedValue implements RankStatus {
    public final int rank;

    public RankedValue(int rank) {
        this.rank = rank;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankedValue)) {
            return false;
        }
        // Two instances are equal exactly when their ranks match; for example, both built with 5.
        if (this.rank == ((RankedValue) obj).rank) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.rank);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // For example, rank 5 prints as "Ranked(rank=5)".
        sb.append("Ranked(rank=");
        sb.append(this.rank);
        sb.append(")");
        return sb.toString();
    }
}
