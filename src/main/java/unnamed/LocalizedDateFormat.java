/*
 * SimpleDateFormat that always formats and parses with the LocaleConstants.ROOT locale.
 */
package unnamed;

import java.text.SimpleDateFormat;

public final class LocalizedDateFormat extends SimpleDateFormat {
    public LocalizedDateFormat(String pattern) {
        super(pattern, LocaleConstants.ROOT);
    }
}
