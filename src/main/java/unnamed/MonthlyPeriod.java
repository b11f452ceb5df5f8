/*
 * A Period subtype whose instances are all equal: equals checks only the type and hashCode is a
 * constant, so any instance matches MONTHLY. toString gives "Monthly" whatever name the
 * constructor got.
 */
package unnamed;

public final class MonthlyPeriod extends Period {
    public static final MonthlyPeriod MONTHLY = new MonthlyPeriod("monthly");

    public MonthlyPeriod(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthlyPeriod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -910678738;
    }

    @Override
    public final String toString() {
        return "Monthly";
    }
}
