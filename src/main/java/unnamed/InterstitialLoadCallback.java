/*
 * Empty interstitial load callback, so every handler keeps the base class behaviour.
 */
package unnamed;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
}
