/*
 * Builds Google Mobile Ads requests. Each one carries the request agent taken from config and an
 * AdMob extras bundle whose query_info_type is requester_type_5. An ad string is added only when a
 * non-empty one is given.
 */
package unnamed;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public final class AdRequestFactory {
    public PrefixType config;

    public final AdRequest build2() {
        return this.createBuilder().build();
    }

    public final AdRequest buildWithAdString(final String s) {
        // An empty string falls back to the plain request instead of setting an empty ad string.
        if (s.isEmpty()) {
            return this.build2();
        }
        return this.createBuilder().setAdString(s).build();
    }

    public final AdRequest.Builder createBuilder() {
        // config must be assigned before any build call, because its value is read here for the
        // request agent.
        return new AdRequest.Builder().setRequestAgent(this.config.value)
                .addNetworkExtrasBundle(AdMobAdapter.class, BundleUtils.bundleOf("query_info_type", "requester_type_5"));
    }
}
