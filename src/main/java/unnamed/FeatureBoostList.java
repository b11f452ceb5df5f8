package unnamed;

import java.util.ArrayList;

public final class FeatureBoostList {
    public final ArrayList boostList;

    public FeatureBoostList(ArrayList arrayList) {
        this.boostList = arrayList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof FeatureBoostList) {
                FeatureBoostList other = (FeatureBoostList)object;
                if (this.boostList.equals(other.boostList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.boostList.hashCode();
    }

    @Override
    public final String toString() {
        return "PointGetFeatureBoostList(pointGetFeatureBoostList=" + this.boostList + ")";
    }
}
