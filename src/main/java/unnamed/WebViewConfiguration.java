/*
 * Value object holding web view settings: a version name, an account-bound flag and extra headers.
 * The constructor derives a user agent from the version name, and a header map that adds one fixed
 * app header to the extra headers. equals and hashCode compare only the three stored inputs, since
 * the other two fields follow from them.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class WebViewConfiguration {
    public final Map extraHeaders;
    public final LinkedHashMap mergedHeaders;
    public final boolean isAccountBound;
    public final String userAgent;
    public final String versionName;

    /** Both defaults: an empty version name, not bound. */
    public WebViewConfiguration() {
        this(3, "", false);
    }

    // Bit 0 of i selects the default version name, bit 1 the default binding flag.
    public WebViewConfiguration(int i, String str, boolean z) {
        // When bit 0 is set, the str argument is discarded even if it is not empty.
        if ((i & 1) != 0) {
            str = "";
        }
        // extraHeaders is always an empty map here, so mergedHeaders holds only the fixed header.
        Map map = MapUtilsKt.emptyMap();
        boolean z2 = (i & 2) != 0 ? false : z;
        this.versionName = str;
        this.isAccountBound = z2;
        this.extraHeaders = map;
        // For example, version "1.2" gives "ExampleRewards/1.2", while the default gives
        // "ExampleRewards/".
        this.userAgent = "ExampleRewards/".concat(str);
        this.mergedHeaders = MapUtilsKt.plusMaps(this.extraHeaders, kotlin.collections.MapsKt.mapOf(new Pair("SMARTPHONE_APP", "EXAMPLE-APP")));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewConfiguration)) {
            return false;
        }
        WebViewConfiguration webViewConfiguration = (WebViewConfiguration) obj;
        return this.versionName.equals(webViewConfiguration.versionName) && this.isAccountBound == webViewConfiguration.isAccountBound && this.extraHeaders.equals(webViewConfiguration.extraHeaders);
    }

    public final int hashCode() {
        // The hash works out to (versionName hash × 31 + flag hash) × 31 + headers hash. It uses
        // the same fields as equals, so equal objects hash the same. Boolean.hashCode gives 1231
        // for true and 1237 for false.
        return this.extraHeaders.hashCode() + (Boolean.hashCode(this.isAccountBound) + this.versionName.hashCode() * 31) * 31;
    }

    public final String toString() {
        // The output labels the class as WebViewConfigurationDto and extraHeaders as
        // optionalCustomHeader.
        return new StringBuilder("WebViewConfigurationDto(versionName=").append(this.versionName).append(", isAccountBound=").append(this.isAccountBound).append(", optionalCustomHeader=")
                .append(this.extraHeaders).append(")").toString();
    }
}
