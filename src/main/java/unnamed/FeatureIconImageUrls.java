/*
 * Immutable pair of light-theme and dark-theme image URLs for a feature icon, compared and hashed
 * by both values.
 */
package unnamed;

import java.net.URL;

public final class FeatureIconImageUrls {
    public final URL lightUrl;
    public final URL darkUrl;

    public FeatureIconImageUrls(URL lightUrl, URL darkUrl) {
        this.lightUrl = lightUrl;
        this.darkUrl = darkUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FeatureIconImageUrls) {
                FeatureIconImageUrls featureIconImageUrls = (FeatureIconImageUrls) other;
                if (lightUrl.equals(featureIconImageUrls.lightUrl) && darkUrl.equals(featureIconImageUrls.darkUrl)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is lightUrl.hashCode() * 31 + darkUrl.hashCode(), which agrees with equals
        // because equals needs both URLs to be equal. Both fields must be non-null for equals and
        // hashCode to work.
        int result = lightUrl.hashCode() * 31;
        return darkUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PointGetFeatureIconImageUrl(light=" + lightUrl + ", dark=" + darkUrl + ")";
    }
}
