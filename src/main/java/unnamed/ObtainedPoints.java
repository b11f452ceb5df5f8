/*
 * Immutable value that holds the free, purchased and total point counts, with equality defined
 * over all three.
 */
package unnamed;

public final class ObtainedPoints {
    public final int freePoint;
    public final int purchasePoint;
    public final int totalPoint;

    public ObtainedPoints(int freePoint, int purchasePoint, int totalPoint) {
        this.freePoint = freePoint;
        this.purchasePoint = purchasePoint;
        this.totalPoint = totalPoint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObtainedPoints)) {
            return false;
        } else {
            ObtainedPoints obtainedPoints = (ObtainedPoints) obj;
            // Compares the fields in the order free, purchase, total and returns false at the
            // first mismatch.
            if (this.freePoint != obtainedPoints.freePoint) {
                return false;
            }
            if (this.purchasePoint != obtainedPoints.purchasePoint) {
                return false;
            }
            return this.totalPoint == obtainedPoints.totalPoint;
        }
    }

    public final int hashCode() {
        // The hash adds Integer.hashCode(totalPoint), which equals totalPoint itself, to
        // HashCombiner.combine applied to purchasePoint and freePoint * 31, with 31 as the last
        // argument. It uses the same three fields that equals compares.
        return Integer.hashCode(this.totalPoint) + HashCombiner.combine(this.purchasePoint, Integer.hashCode(this.freePoint) * 31, 31);
    }

    public final String toString() {
        // The label text given here is ObtainedPointDto, not the name of this class.
        StringBuilder p = StringFormatter.ofTwoInts(this.freePoint, this.purchasePoint, "ObtainedPointDto(freePoint=", ", purchasePoint=", ", totalPoint=");
        return BuilderAppendHelper.appendLast(this.totalPoint, ")", p);
    }
}
