/*
 * An immutable item, tagged with an ItemType through BaseItem, that holds an app id, an app
 * version and two URLs.
 */
package unnamed;

import java.net.URL;
import java.util.Objects;

public final class ServerConfig extends BaseItem {
    public final String appId;
    public final String appVersion;
    public final URL endpointUrl;
    public final URL fallbackUrl;

    public ServerConfig(ItemType itemType, String str, String str2, URL url, URL url2) {
        super(itemType);
        // Only the app id is null-checked, so the version and both URLs may be null.
        Objects.requireNonNull(str);
        this.appId = str;
        this.appVersion = str2;
        this.endpointUrl = url;
        this.fallbackUrl = url2;
    }
}
