package unnamed;

/**
 * The bar colours of a monthly point summary row (view_monthly_point_summary): colorRes tints the
 * free-point bar, and secondaryColorRes, when present, the purchased-point bar. The profited chart
 * passes no secondary colour (it counts free points only), the expired chart both
 * (PointReportFragment, PointReportFragment2; read by PointReportChartBinding2).
 */
public final class TintColorData {
    public final int colorRes;
    public final Integer secondaryColorRes;

    public TintColorData(int colorRes, Integer secondaryColorRes) {
        this.colorRes = colorRes;
        this.secondaryColorRes = secondaryColorRes;
    }
}
