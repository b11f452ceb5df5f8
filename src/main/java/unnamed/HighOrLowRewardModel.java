/*
 * Immutable value that pairs a win-count threshold with a reward amount and compares equal only
 * when both fields match.
 */
package unnamed;

public final class HighOrLowRewardModel
{
    public final int amount;
    public final int requiredWinCount;
    
    /**
     * Arguments come in the order requiredWinCount, amount, which is the reverse of the field
     * declarations.
     */
    public HighOrLowRewardModel(final int requiredWinCount, final int amount) {
        this.requiredWinCount = requiredWinCount;
        this.amount = amount;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HighOrLowRewardModel)) {
            return false;
        }
        final HighOrLowRewardModel highOrLowRewardModel = (HighOrLowRewardModel)o;
        return this.requiredWinCount == highOrLowRewardModel.requiredWinCount && this.amount == highOrLowRewardModel.amount;
    }
    
    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so (3, 100) hashes to 3 * 31 + 100 = 193.
        return Integer.hashCode(this.requiredWinCount) * 31 + Integer.hashCode(this.amount);
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("HighOrLowGameRewardBindingModel(requiredWinCount=");
        sb.append(this.requiredWinCount);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(")");
        return sb.toString();
    }
}
