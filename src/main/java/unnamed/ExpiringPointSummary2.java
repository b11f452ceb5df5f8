/*
 * Wraps a list of ExpiringPointDto entries and works out the sum of their point values once, at
 * construction.
 */
package unnamed;

import java.util.ArrayList;

public final class ExpiringPointSummary2 {
    public final ArrayList points;
    /**
     * For example, entries worth 100 and 50 give 150, and an empty list gives 0. It is left out of
     * equals and hashCode because it is derived from points.
     */
    public final int totalPoints;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ExpiringPointSummary2) && points.equals(((ExpiringPointSummary2) obj).points);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return points.hashCode();
    }

    @Override
    public final String toString() {
        return "ExpiringPointSummaryDto(pointList=" + points + ")";
    }

    public ExpiringPointSummary2(ArrayList arrayList) {
        points = arrayList;
        int i = 0;
        for (Object obj : arrayList) {
            i += ((ExpiringPointDto) obj).getPoint().value;
        }

        totalPoints = i;
    }
}
