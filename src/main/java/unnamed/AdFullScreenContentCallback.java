/*
 * Subclasses the Mobile Ads full-screen content callback without overriding any method.
 */
package unnamed;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdFullScreenContentCallback extends FullScreenContentCallback {
}
