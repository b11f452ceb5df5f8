/*
 * Builds java.sql Date and Timestamp descriptors and picks the date, timestamp and time adapter
 * factories once, at class load, only if java.sql.Date can be loaded.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeAdapters {

    /*
     * Whether the java.sql classes are available in the current runtime.
     */
    public static final boolean SQL_SUPPORTED;

    /*
     * java.sql type adapters; null if those classes are not supported by the current runtime.
     */
    public static DateTypeDescriptor sqlDateAdapter;
    public static DateTypeDescriptor sqlTimestampAdapter;
    public static AdapterFactory dateFactory;
    public static AdapterFactory timestampFactory;
    public static AdapterFactory timeFactory;

    static {
        boolean supported;
        try {
            // Some runtimes omit the java.sql classes, so their presence is probed by name instead
            // of being assumed.
            Class.forName("java.sql.Date");
            supported = true;
        } catch (ClassNotFoundException e) {
            supported = false;
        }
        SQL_SUPPORTED = supported;

        if (supported) {
            // The two descriptors differ only in the target class and the byte tag passed in.
            sqlDateAdapter = new DateTypeDescriptor(Date.class, (byte) 0);
            sqlTimestampAdapter = new DateTypeDescriptor(Timestamp.class, (byte) 1);
            dateFactory = SqlDateAdapters.DATE_FACTORY;
            timestampFactory = SqlDateAdapters.TIMESTAMP_FACTORY;
            timeFactory = SqlTimeAdapters.TIME_FACTORY;
        } else {
            // All five stay null here, so callers must check SQL_SUPPORTED or test for null before
            // use.
            sqlDateAdapter = null;
            sqlTimestampAdapter = null;
            dateFactory = null;
            timestampFactory = null;
            timeFactory = null;
        }
    }

}
