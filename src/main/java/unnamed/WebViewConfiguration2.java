/*
 * Holds a version name, a bound flag and an extra map, and derives a user-agent string and a
 * header map from them at construction. Equality, hashing and toString use only the three stored
 * inputs.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class WebViewConfiguration2 {
    public final String versionName;
    public final boolean isAccountBound;
    public final Map extras;
    public final String userAgent;
    public final LinkedHashMap headers;

    /**
     * defaults is a bit mask for omitted arguments. Bit 1 resets versionName to empty and bit 2
     * forces the flag to false, so defaults 3 gives an empty name and false.
     */
    public WebViewConfiguration2(int defaults, String versionName, boolean isAccountBound) {
        if ((defaults & 1) != 0) {
            versionName = "";
        }
        // No constructor argument sets extras; it is always the empty map from MapUtilsKt.
        Map map = MapUtilsKt.emptyMap();
        boolean bound = (defaults & 2) != 0 ? false : isAccountBound;
        this.versionName = versionName;
        this.isAccountBound = bound;
        this.extras = map;
        // A versionName of "2.1" gives "Acme Rewards/2.1", and an empty name leaves the string
        // ending in the slash.
        this.userAgent = "Acme Rewards/".concat(versionName);
        this.headers = MapUtilsKt.plusMaps(this.extras, MapBuilder.singletonMap(new Pair<>("SMARTPHONE_APP", "ACME-APP")));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewConfiguration2)) {
            return false;
        }
        WebViewConfiguration2 webViewConfigurationDto = (WebViewConfiguration2) obj;
        // userAgent and headers are not compared because they are derived from the compared
        // fields.
        if (!this.versionName.equals(webViewConfigurationDto.versionName)) {
            return false;
        }
        if (this.isAccountBound != webViewConfigurationDto.isAccountBound) {
            return false;
        }
        return this.extras.equals(webViewConfigurationDto.extras);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals checks, so equal objects hash equally.
        return this.extras.hashCode() + CommonUtils.hashWithBoolean(this.versionName.hashCode() * 31, 31, this.isAccountBound);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebViewConfigurationDto(versionName=");
        sb.append(this.versionName);
        sb.append(", isAcmeBound=");
        sb.append(this.isAccountBound);
        sb.append(", optionalCustomHeader=");
        sb.append(this.extras);
        sb.append(")");
        return sb.toString();
    }
}
