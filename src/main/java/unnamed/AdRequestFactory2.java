/*
 * Builds Google Mobile Ads requests that all share one builder setup: a request agent taken from
 * requestDelegate.name and an AdMob extras bundle with a single query_info_type entry.
 */
package unnamed;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public final class AdRequestFactory2 {
    public PrefixType requestDelegate;

    public final AdRequest buildRequest() {
        return createBuilder().build();
    }

    /**
     * An empty ad string falls back to buildRequest.
     */
    public final AdRequest buildRequestWithAdString(String str) {
        if (str.isEmpty()) {
            return buildRequest();
        }
        return createBuilder().setAdString(str).build();
    }

    public final AdRequest.Builder createBuilder() {
        return new AdRequest.Builder().setRequestAgent(this.requestDelegate.name).addNetworkExtrasBundle(AdMobAdapter.class, BundleUtils.singleEntryBundle("query_info_type", "requester_type_5"));
    }
}
