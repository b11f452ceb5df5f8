/*
 * Kinds of report period; toString gives the lowercase name, for example MONTH gives month, using
 * Locale.ROOT so the device locale's case rules cannot change it.
 */
package unnamed;

import java.util.Locale;

/**
 * 集計期間種別
 */
public enum ReportPeriod {
    /**
     * 週
     */
    WEEK,
    /**
     * 月
     */
    MONTH;

    public static final PlatformBridge CONVERTER = new PlatformBridge();

    @Override
    public final String toString() {
        String lowerCase = name().toLowerCase(Locale.ROOT);
        return lowerCase;
    }
}
