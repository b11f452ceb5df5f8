/*
 * Value wrapper around a campaign list whose equals and hashCode delegate entirely to the list, so
 * two holders match exactly when their lists are equal. Both methods call the list directly and so
 * expect it to be non-null.
 */
package unnamed;

import java.util.ArrayList;

public final class PointCampaignListHolder {
    public final ArrayList campaigns;

    public PointCampaignListHolder(ArrayList arrayList) {
        this.campaigns = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PointCampaignListHolder) {
            return this.campaigns.equals(((PointCampaignListHolder) obj).campaigns);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.campaigns.hashCode();
    }

    @Override
    public final String toString() {
        return "PointGetFeatureSpecialRewardCampaignList(pointGetFeatureSpecialRewardCampaignList=" + this.campaigns + ')';
    }
}
