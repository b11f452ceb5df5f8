/*
 * Wraps a list of special reward campaign entries as a value object: equality and hash code follow
 * the list's, and toString prints the list.
 */
package unnamed;

import java.util.ArrayList;

public final class PointGetFeatureSpecialRewardCampaignListDto {
    public final ArrayList pointGetFeatureSpecialRewardCampaignList;

    public PointGetFeatureSpecialRewardCampaignListDto(ArrayList arrayList) {
        this.pointGetFeatureSpecialRewardCampaignList = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be this type with
        // an equal list, meaning the same size and pairwise equal elements in order.
        if (this != obj) {
            if (obj instanceof PointGetFeatureSpecialRewardCampaignListDto) {
                PointGetFeatureSpecialRewardCampaignListDto other = (PointGetFeatureSpecialRewardCampaignListDto) obj;
                if (pointGetFeatureSpecialRewardCampaignList.equals(other.pointGetFeatureSpecialRewardCampaignList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both depend only on the list.
        return this.pointGetFeatureSpecialRewardCampaignList.hashCode();
    }

    @Override
    public final String toString() {
        return "PointGetFeatureSpecialRewardCampaignListDto(pointGetFeatureSpecialRewardCampaignList=" + this.pointGetFeatureSpecialRewardCampaignList + ")";
    }
}
