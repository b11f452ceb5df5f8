/*
 * Pairs an ApiKey with a Feature as one value object. equals and hashCode both use the same two
 * fields, so equal pairs hash alike and can serve as map or set keys, and toString prints both
 * fields by name.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.Objects;

public final class ApiKeyFeaturePair {
    public final ApiKey key;
    public final Feature feature;

    public ApiKeyFeaturePair(ApiKey apiKey, Feature feature) {
        this.key = apiKey;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument fails instanceof and falls through to false; the class is final, so no
        // subclass can compare equal.
        if ((obj instanceof ApiKeyFeaturePair)) {
            ApiKeyFeaturePair apiKeyFeaturePair = (ApiKeyFeaturePair) obj;
            if (Objects.equal(this.key, apiKeyFeaturePair.key) && Objects.equal(this.feature, apiKeyFeaturePair.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.key, this.feature);
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this).add("key", this.key).add("feature", this.feature).toString();
    }
}
