// Stand-in: AppsFlyer's optional licence-verification library (com.appsflyer:lvl), which no registry
// serves. The AppsFlyer SDK calls it when it is present; like the licence server it stands for, it
// always refuses: every check fails.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception error);
    }

    private AppsFlyerLVL() {
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new IllegalStateException("licence check refused"));
    }
}
