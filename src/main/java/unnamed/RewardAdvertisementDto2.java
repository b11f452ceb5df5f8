/*
 * Holds a reward advertisement's current view count, maximum view count and viewable flag as an
 * immutable value. Two instances are equal only when all three fields match. The hash and string
 * forms are built from the same three fields.
 */
package unnamed;

public final class RewardAdvertisementDto2 {
    public final int currentViewCount;
    public final boolean viewable;
    public final int maxViewCount;

    /**
     * The constructor takes maxViewCount before viewable, in a different order from the field
     * declarations.
     */
    public RewardAdvertisementDto2(int currentViewCount, int maxViewCount, boolean viewable) {
        this.currentViewCount = currentViewCount;
        this.maxViewCount = maxViewCount;
        this.viewable = viewable;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardAdvertisementDto2)) {
            return false;
        }
        RewardAdvertisementDto2 rewardAdvertisementDto2 = (RewardAdvertisementDto2) other;
        return this.currentViewCount == rewardAdvertisementDto2.currentViewCount && this.maxViewCount == rewardAdvertisementDto2.maxViewCount && this.viewable == rewardAdvertisementDto2.viewable;
    }

    public final int hashCode() {
        // The current count's hash is multiplied by 31 before it is combined with the maximum
        // count, and the flag's hash is added last. Swapping the two counts therefore usually
        // changes the hash.
        return Boolean.hashCode(this.viewable) + HashCombiner.combine(this.maxViewCount, Integer.hashCode(this.currentViewCount) * 31, 31);
    }

    public final String toString() {
        // The label drops the trailing 2 from the class name and shows the flag as isViewable, for
        // example RewardAdvertisementDto(currentViewCount=2, maxViewCount=5, isViewable=true).
        return ToStringHelper.finishWithBoolean(Preconditions5.startWithTwoInts(this.currentViewCount, this.maxViewCount, "RewardAdvertisementDto(currentViewCount=", ", maxViewCount=", ", isViewable="), this.viewable, ")");
    }
}
