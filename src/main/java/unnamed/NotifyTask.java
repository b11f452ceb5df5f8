/*
 * Runnable that captures an sdk object, an ad object and a Context, and when run passes all three
 * to one of two static methods chosen by kind.
 */
package unnamed;

import android.content.Context;

public final class NotifyTask implements Runnable {
    public final byte kind;
    public final com.applovin.impl.sdk.n sdk;
    public final com.applovin.impl.sdk.ad.b adObject;
    public final Context context;

    public NotifyTask(com.applovin.impl.sdk.n sdk, com.applovin.impl.sdk.ad.b adObject, Context context, byte kind) {
        this.kind = kind;
        this.sdk = sdk;
        this.adObject = adObject;
        this.context = context;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Context context = this.context;
        com.applovin.impl.sdk.ad.b adObject = this.adObject;
        com.applovin.impl.sdk.n sdk = this.sdk;
        // Kind 0 selects a; every other value, not only 1, selects c.
        switch (kind) {
            case 0:
                com.applovin.impl.sdk.n.a(sdk, adObject, context);
                return;
            default:
                com.applovin.impl.sdk.n.c(sdk, adObject, context);
                return;
        }
    }
}
