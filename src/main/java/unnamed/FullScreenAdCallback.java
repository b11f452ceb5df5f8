/*
 * Subclass of FullScreenContentCallback that overrides nothing, so every callback keeps its base
 * behavior.
 */
package unnamed;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenAdCallback extends FullScreenContentCallback {
}
