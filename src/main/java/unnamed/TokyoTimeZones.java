/*
 * Holds the Asia/Tokyo ZoneId, resolved once when the class loads.
 */
package unnamed;

import java.time.ZoneId;

public abstract class TokyoTimeZones {
    public static final ZoneId tokyoZone;

    static {
        final ZoneId of = ZoneId.of("Asia/Tokyo");
        tokyoZone = of;
    }
}
