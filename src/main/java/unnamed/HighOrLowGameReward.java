/*
 * Immutable value pairing a required win count with a reward amount, compared and hashed on both
 * fields.
 */
package unnamed;

public final class HighOrLowGameReward {

    public final int requiredWinCount;
    public final int amount;

    public HighOrLowGameReward(int requiredWinCount, int amount) {
        this.requiredWinCount = requiredWinCount;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighOrLowGameReward)) {
            return false;
        }
        HighOrLowGameReward highOrLowGameReward = (HighOrLowGameReward) obj;

        // Both fields must match, and the order of these checks does not change the result.
        if (this.requiredWinCount != highOrLowGameReward.requiredWinCount) {
            return false;
        }

        return this.amount == highOrLowGameReward.amount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so (3, 10) hashes to 3*31+10 = 103, and equal
        // pairs always hash alike.
        int hashCode = Integer.hashCode(this.requiredWinCount) * 31;
        return Integer.hashCode(this.amount) + hashCode;
    }

    @Override
    public final String toString() {
        // Produces text such as HighOrLowGameReward(requiredWinCount=3, amount=10).
        StringBuilder sb = new StringBuilder("HighOrLowGameReward(requiredWinCount=");

        sb.append(this.requiredWinCount);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(")");

        return sb.toString();
    }
}
