/*
 * Immutable request description. The method goes to BaseItem, and the client credentials, token,
 * locale, endpoint URL, offer-reward payload and retry count are kept as public final fields.
 */
package unnamed;

import java.net.URL;

public final class ApiRequest2 extends BaseItem implements RequestSpec {
    public final String clientId;
    public final String clientSecret;
    public final String token;
    public final String locale;
    public final URL endpointUrl;
    public final PointGetOfferReward payload;
    /**
     * Stored as given; the constructor sets no bounds, so zero or negative values pass through.
     */
    public final int retryCount;

    public ApiRequest2(RequestMethod method, String clientId, String clientSecret, String token, String locale, URL endpointUrl, PointGetOfferReward data, int retryCount) {
        super(method);
        // The four strings go through checkNotNull after super runs. endpointUrl, payload and
        // retryCount are passed on unchecked.
        CollectionWrap.checkNotNull(clientId, clientSecret, token, locale);
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.token = token;
        this.locale = locale;
        this.endpointUrl = endpointUrl;
        this.payload = data;
        this.retryCount = retryCount;
    }
}
