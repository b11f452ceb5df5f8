/*
 * Wraps one list in a final field and hands equals, hashCode and toString to it, so two holders
 * are equal exactly when their lists are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class PointGetOfferCategoryList {
    public final ArrayList pointGetOfferCategoryList;

    public PointGetOfferCategoryList(ArrayList arrayList) {
        this.pointGetOfferCategoryList = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A list of null given to the constructor makes this line and hashCode throw
        // NullPointerException.
        if (!(obj instanceof PointGetOfferCategoryList) || !this.pointGetOfferCategoryList.equals(((PointGetOfferCategoryList) obj).pointGetOfferCategoryList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pointGetOfferCategoryList.hashCode();
    }

    @Override
    public final String toString() {
        return "PointGetOfferCategoryList(pointGetOfferCategoryList=" + this.pointGetOfferCategoryList + ")";
    }
}
