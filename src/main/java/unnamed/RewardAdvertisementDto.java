/*
 * Holds reward ad view limits for the move-to-earn screen: how many views have happened, the
 * maximum allowed, and whether another view is allowed. Equality compares all three fields, and
 * the hash code and string form are built from the same fields.
 */
package unnamed;

public final class RewardAdvertisementDto {
    public final boolean isViewable;
    public final int maxViewCount;
    public final int currentViewCount;

    /**
     * Arguments come in the order current count, max count, viewable flag, which differs from the
     * field declaration order.
     */
    public RewardAdvertisementDto(int i, int i2, boolean z) {
        this.currentViewCount = i;
        this.maxViewCount = i2;
        this.isViewable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardAdvertisementDto)) {
            return false;
        }
        RewardAdvertisementDto rewardAdvertisementDto = (RewardAdvertisementDto) obj;
        if (this.currentViewCount != rewardAdvertisementDto.currentViewCount) {
            return false;
        }
        if (this.maxViewCount != rewardAdvertisementDto.maxViewCount) {
            return false;
        }
        return this.isViewable == rewardAdvertisementDto.isViewable;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(currentViewCount) times 31 is combined with maxViewCount through
        // HashCombiner.combine, and Boolean.hashCode adds 1231 for true or 1237 for false.
        return Boolean.hashCode(this.isViewable) + HashCombiner.combine(this.maxViewCount, Integer.hashCode(this.currentViewCount) * 31, 31);
    }

    @Override
    public final String toString() {
        // The label strings name the fields in the order current count, max count, viewable; the
        // printed class name differs from this class's name.
        String p = StringFormatter.joinInts(this.currentViewCount, this.maxViewCount, "MoveToEarnRewardAdvertisementDto(currentViewCount=", ", maxViewCount=", ", isViewable=");
        return CollectionWrap.appendBoolean(p, this.isViewable, ")");
    }
}
