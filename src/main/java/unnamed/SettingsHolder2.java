/*
 * Holds a PointClubApi; the constructor throws NullPointerException when given null.
 */
package unnamed;

import java.util.Objects;

public final class SettingsHolder2 {
    public SettingsHolder2(PointClubApi pointClubApi) {
        Objects.requireNonNull(pointClubApi);
        this.settings = pointClubApi;
    }

    public final PointClubApi settings;
}
