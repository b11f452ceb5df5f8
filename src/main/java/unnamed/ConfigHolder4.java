/*
 * Holds one non-null API configuration object; null fails at construction with
 * NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class ConfigHolder4 {
    public final PointClubApi config;

    public ConfigHolder4(PointClubApi pointClubApi) {
        Objects.requireNonNull(pointClubApi);
        this.config = pointClubApi;
    }
}
