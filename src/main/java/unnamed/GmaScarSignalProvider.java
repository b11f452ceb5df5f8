/*
 * Maps a notification payload's ordinal to an ad format and asks the Google Mobile Ads query API
 * to generate query info for it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

public final class GmaScarSignalProvider extends PointClubUtils2 {
    public AdRequestFactory requestFactory;

    @Override
    public final void showNotification(Context context, String str, NotificationPayload notificationPayload) {
        // requestFactory is a plain public field and must be set before this runs, or the call
        // fails with NullPointerException.
        AdRequest request = this.requestFactory.build2();
        SignalQueryCallback callback = new SignalQueryCallback();
        QueryInfo.generate(context, toAdFormat(notificationPayload), request, callback);
    }

    @Override
    public final void processNotification(Context context, NotificationPayload notificationPayload, ChipReadingEvent chipReadingEvent, ModuleMap moduleMap) {
        int i = notificationPayload.ordinal();
        // Ordinal 1 gives the interstitial signal name, 2 the rewarded one and 3 the banner one.
        // Any other ordinal gives an empty string.
        showNotification(context, i != 1 ? i != 2 ? i != 3 ? "" : "gmaScarBiddingBannerSignal" : "gmaScarBiddingRewardedSignal" : "gmaScarBiddingInterstitialSignal", notificationPayload);
    }

    public final AdFormat toAdFormat(NotificationPayload notificationPayload) {
        int ordinal = notificationPayload.ordinal();
        if (ordinal == 2) {
            return AdFormat.REWARDED;
        }
        // Ordinals other than 2 and 3, including 0 and 1, fall back to INTERSTITIAL.
        if (ordinal != 3) {
            return AdFormat.INTERSTITIAL;
        }
        return AdFormat.BANNER;
    }
}
