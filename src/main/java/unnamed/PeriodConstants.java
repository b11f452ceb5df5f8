/*
 * Singleton whose static setup keeps ReportPeriod.WEEK's string and also evaluates MONTH's
 * toString.
 */
package unnamed;

public final class PeriodConstants {
	public static final PeriodConstants INSTANCE = new PeriodConstants();
	public static final String weekLabel = ReportPeriod.WEEK.toString();

	static {
		ReportPeriod.MONTH.toString();
	}
}
