/*
 * Holds an inviter's three totals and monthly achievement list. Equality, hashing and the text
 * form are built from all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class InviterDto {
    public final ArrayList monthlyAchievementList;
    public final int totalAchievedUserCount;
    public final int totalInvitationCount;
    public final int totalRewardPoint;

    public InviterDto(int totalInvitationCount, int totalAchievedUserCount, int totalRewardPoint, ArrayList monthlyAchievementList) {
        this.monthlyAchievementList = monthlyAchievementList;
        this.totalInvitationCount = totalInvitationCount;
        this.totalAchievedUserCount = totalAchievedUserCount;
        this.totalRewardPoint = totalRewardPoint;
    }

    /**
     * Two objects are equal when their lists are equal element by element and all three counts
     * match; another type or null gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InviterDto) {
                InviterDto inviterDto = (InviterDto) obj;
                if (this.monthlyAchievementList.equals(inviterDto.monthlyAchievementList) && this.totalInvitationCount == inviterDto.totalInvitationCount && this.totalAchievedUserCount == inviterDto.totalAchievedUserCount && this.totalRewardPoint == inviterDto.totalRewardPoint) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order list, invitations, achieved users, reward points,
        // through HashCodes.mix with 31 passed in, so equal objects give equal hashes.
        return Integer.hashCode(this.totalRewardPoint) + HashCodes.mix(this.totalAchievedUserCount, HashCodes.mix(this.totalInvitationCount, this.monthlyAchievementList.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the fields in list-first order. ToStringHelper.appendTail adds the achieved
        // count, the reward label and value, and the closing parenthesis.
        StringBuilder sb = new StringBuilder("InviterDto(monthlyAchievementList=");
        sb.append(this.monthlyAchievementList);
        sb.append(", totalInvitationCount=");
        sb.append(this.totalInvitationCount);
        sb.append(", totalAchievedUserCount=");
        return ToStringHelper.appendTail(sb, this.totalAchievedUserCount, ", totalRewardPoint=", this.totalRewardPoint, ")");
    }
}
