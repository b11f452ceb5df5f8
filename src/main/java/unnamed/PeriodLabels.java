/*
 * Caches the string forms of ReportPeriod.WEEK and ReportPeriod.MONTH as constants, computed once
 * when the class initializes.
 */
package unnamed;

public final class PeriodLabels {
    public static final PeriodLabels INSTANCE = new PeriodLabels();
    public static final String MONTH_LABEL;
    public static final String WEEK_LABEL;

    static {
        ReportPeriod weekPeriod = ReportPeriod.WEEK;
        WEEK_LABEL = weekPeriod.toString();
        ReportPeriod monthPeriod = ReportPeriod.MONTH;
        MONTH_LABEL = monthPeriod.toString();
    }
}
