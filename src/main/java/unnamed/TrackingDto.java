/*
 * Value object pairing a screen name with a parameter map; equality, hashing and the text form are
 * all derived from both fields.
 */
package unnamed;

import java.util.Map;

public final class TrackingDto {
    public final Map params;
    public final String screenName;

    public TrackingDto(String str, Map map) {
        this.screenName = str;
        this.params = map;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true at once. Otherwise both fields must be equal, and a
        // null screenName or params here throws NullPointerException.
        if (this != obj) {
            if (obj instanceof TrackingDto) {
                TrackingDto trackingDto = (TrackingDto) obj;
                if (this.screenName.equals(trackingDto.screenName) && this.params.equals(trackingDto.params)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a screenName hash of 5 and a params hash of 7 give 7 + 5 * 31 = 162.
        return this.params.hashCode() + (this.screenName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TrackingDto(screenName=" + this.screenName + ", params=" + this.params + ")";
    }
}
