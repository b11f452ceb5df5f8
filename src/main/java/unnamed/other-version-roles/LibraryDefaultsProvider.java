// Roles of the merged class LibraryDefaultsProvider from another version of the app (a rewarded ad
// of AppLovin MAX, the API's error body adapter): no file of the tree constructs
// LibraryDefaultsProvider with these kinds, so they stay out of the build (README, What stays out).
package unnamed;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.galratix.pointclub.api.json.ErrorJson;

// from LibraryDefaultsProvider.invoke's switch (this.$arity)
            case 20:
                {
                    MaxRewardedAd maxRewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID");
                    maxRewardedAd.getClass();
                    return maxRewardedAd;
                }
            case 23:
                {
                    JsonAdapterRegistryBuilder builder = new JsonAdapterRegistryBuilder();
                    // A new registry and adapter are built on every call.
                    return new JsonAdapterRegistry(builder).adapter(ErrorJson.class);
                }
