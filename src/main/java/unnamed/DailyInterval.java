/*
 * Names the daily period as one shared instance; equality rests on type alone, so any two
 * DailyInterval objects compare equal, hash alike and print as "Daily" whatever name they hold.
 */
package unnamed;

public final class DailyInterval extends Period {
    public static final DailyInterval DAILY = new DailyInterval("daily");

    public DailyInterval(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyInterval)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equal objects hashing alike, since equals ignores the name.
        return -1243199622;
    }

    @Override
    public final String toString() {
        return "Daily";
    }
}
