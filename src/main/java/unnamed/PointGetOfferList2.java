/*
 * Value holder for an offer list. Equality, hash code and string form all delegate to that list,
 * so two holders with equal lists are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class PointGetOfferList2 {
    public final ArrayList offerList;

    public PointGetOfferList2(ArrayList arrayList) {
        this.offerList = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null or foreign object fails the instanceof test and yields false.
            return (obj instanceof PointGetOfferList2) && this.offerList.equals(((PointGetOfferList2) obj).offerList);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.offerList.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label omits the trailing 2 of the class name.
        return "PointGetOfferList(offerList=" + this.offerList + ")";
    }
}
