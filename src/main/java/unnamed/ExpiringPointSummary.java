/*
 * Value wrapper around a list of points whose equality, hash code and text form all delegate to
 * that list, so two summaries are equal exactly when their lists are.
 */
package unnamed;

import java.util.ArrayList;

public final class ExpiringPointSummary {
    public final ArrayList pointList;

    /**
     * The list is stored by reference, so later changes made through the caller's list show up in
     * equals, hashCode and toString.
     */
    public ExpiringPointSummary(ArrayList arrayList) {
        this.pointList = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpiringPointSummary)) {
            return false;
        }
        return this.pointList.equals(((ExpiringPointSummary) obj).pointList);
    }

    @Override
    public final int hashCode() {
        return this.pointList.hashCode();
    }

    @Override
    public final String toString() {
        return "ExpiringPointSummary(pointList=" + this.pointList + ")";
    }
}
