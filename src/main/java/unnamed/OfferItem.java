package unnamed;

/**
 * One offer of the offer wall as its card and details show it: image, title, description, the
 * point amount (whole or decimal, with its reduced amount when the offer is reduced) and the text
 * around the amount. Written from its callers (OfferWallComposablesKt.OfferCard, OfferDetails).
 */
public final class OfferItem {
    public final String image;
    public final String title;
    public final String description;
    public final int point;
    public final boolean hasReducedPoint;
    public final Integer reducedPoint;
    public final boolean isDecimalPoint;
    public final Double decimalPoint;
    public final Double reducedDecimalPoint;
    public final String decimalPointUnit;
    public final String pointPrefix;
    public final String pointSuffix;

    public OfferItem(String image, String title, String description, int point, boolean hasReducedPoint,
            Integer reducedPoint, boolean isDecimalPoint, Double decimalPoint, Double reducedDecimalPoint,
            String decimalPointUnit, String pointPrefix, String pointSuffix) {
        this.image = image;
        this.title = title;
        this.description = description;
        this.point = point;
        this.hasReducedPoint = hasReducedPoint;
        this.reducedPoint = reducedPoint;
        this.isDecimalPoint = isDecimalPoint;
        this.decimalPoint = decimalPoint;
        this.reducedDecimalPoint = reducedDecimalPoint;
        this.decimalPointUnit = decimalPointUnit;
        this.pointPrefix = pointPrefix;
        this.pointSuffix = pointSuffix;
    }
}
